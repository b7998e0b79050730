/*
 * Opens BuyMaterialActivity for a material on click, using the response captured at construction
 * instead of making a new request.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;

public final class BuyMaterialClickListener2 implements View.OnClickListener {
    public final MaterialInfo2DetailCallback owner;
    public final Response response;

    public BuyMaterialClickListener2(MaterialInfo2DetailCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        MaterialInfo2DetailCallback owner = this.owner;
        // On every click the body is decoded again with the owner's dataType into a
        // MaterialInfoEntity, and its detail value is what BuyMaterialActivity.start receives.
        BuyMaterialActivity.start(owner.activity.getContext(), ((MaterialInfoEntity) ((HttpDecryptEntity) this.response.body()).getData(owner.dataType)).getDetail());
    }
}
