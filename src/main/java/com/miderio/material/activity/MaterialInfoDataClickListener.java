/*
 * Starts BuyMaterialActivity on click with the material detail from a response captured when the
 * listener was created. The detail is read through getData using the callback's dataType.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;

public final class MaterialInfoDataClickListener implements View.OnClickListener {
    public final MaterialInfoDetailCallback outer;
    public final Response<HttpDecryptEntity<MaterialInfoEntity>> response;

    public MaterialInfoDataClickListener(MaterialInfoDetailCallback outer, Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
        this.outer = outer;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        // Every click reads the stored response, so a later response does not change what this
        // listener opens; body() must be non-null.
        BuyMaterialActivity.start(outer.activity.getContext(), (response.body().getData(outer.dataType).getDetail()));
    }
}
