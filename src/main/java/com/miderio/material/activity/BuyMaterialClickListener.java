/*
 * Starts BuyMaterialActivity when clicked. It passes the detail of the info entity held by the
 * subscriber's MaterialInfoActivity4.
 */
package com.miderio.material.activity;

import android.view.View;

public final class BuyMaterialClickListener implements View.OnClickListener {
    public final MaterialInfoSubscriber holder;

    public BuyMaterialClickListener(MaterialInfoSubscriber holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        MaterialInfoActivity4 mia = holder.materialActivity;
        // infoEntity is dereferenced without a check, so it must already be loaded when the click
        // arrives.
        BuyMaterialActivity.start(mia.getContext(), mia.infoEntity.getDetail());
    }
}
