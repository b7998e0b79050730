/*
 * On click, builds a VipCloseBottomPopupView from the stored activity, entity and id, and shows it
 * as a bottom popup through DialogHelper.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.tool.DialogHelper;

public final class VipCloseClickListener implements View.OnClickListener {
    public final Context context;
    public final long dataId;
    public final BuyVipNew3Entity entity;

    public VipCloseClickListener(BaseActivity baseActivity, BuyVipNew3Entity buyVipNew3Entity, long dataId) {
        this.context = baseActivity;
        this.entity = buyVipNew3Entity;
        this.dataId = dataId;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper dialogHelper = DialogHelper.getInstance();
        // Every tap builds a new popup instance from the same stored values.
        VipCloseBottomPopupView vipCloseBottomPopupView = new VipCloseBottomPopupView(this.context, this.entity, this.dataId);
        // The result is discarded; the call's only effect is a NullPointerException if getInstance
        // returned null.
        dialogHelper.getClass();
        DialogHelper.showBottomPopup(this.context, vipCloseBottomPopupView);
    }
}
