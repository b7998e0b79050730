/*
 * Click action run once the user is logged in: kind 1 opens the live-slicing apply popup, kind 2
 * the VIP hint popup.
 */
package com.miderio.material.liveslicing.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.miderio.material.popup.VipHintBottomPopupView;

public class LiveSlicingDialog implements View.OnClickListener {

    public final Context context;
    public final int kind;

    public LiveSlicingDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new XPopup.Builder(context).asCustom(kind == 1 ? new LiveSliceApplyPopupView(context) : new VipHintBottomPopupView(context)).show();
    }
}
