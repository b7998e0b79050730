/*
 * Routes clicks from a VipHintBottomPopupView to one of its static handlers. The index fixed at
 * construction picks the handler, so one class serves several views.
 */
package com.miderio.material.popup;

import android.view.View;

public final class VipHintClickListener implements View.OnClickListener {
    public final int index;
    public final VipHintBottomPopupView popup;

    public VipHintClickListener(VipHintBottomPopupView vipHintBottomPopupView, int i) {
        this.index = i;
        this.popup = vipHintBottomPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        VipHintBottomPopupView vipHintBottomPopupView = this.popup;
        // Index 0 runs the close handler, and every other value, not only 1, falls to the open-VIP
        // handler.
        switch (i) {
            case 0:
                VipHintBottomPopupView.onCloseClick(vipHintBottomPopupView, view);
                return;
            default:
                VipHintBottomPopupView.onOpenVipClick(vipHintBottomPopupView, view);
                return;
        }
    }
}
