/*
 * Opens the purchase screen for a material when a view is clicked, using the detail carried in the
 * body of a stored network response.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;

public final class BuyDetailClickListener implements View.OnClickListener {
    public final MaterialInfoOldDetailCallback holder;
    public final Response response;

    public BuyDetailClickListener(MaterialInfoOldDetailCallback holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        // The response body is cast to HttpDecryptEntity and read through getData with the
        // holder's dataType. That result is cast to MaterialInfoEntity, and its detail is passed
        // to BuyMaterialActivity.start with the holder activity's context.
        BuyMaterialActivity.start(this.holder.activity.getContext(), ((MaterialInfoEntity) ((HttpDecryptEntity) this.response.body()).getData(this.holder.dataType)).getDetail());
    }
}
