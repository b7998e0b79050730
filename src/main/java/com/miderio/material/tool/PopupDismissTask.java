/*
 * Runnable that calls dismiss() on a popup unless its isDismiss() check returns true. It is built
 * with a type code and a BasePopupView.
 */
package com.miderio.material.tool;

import com.lxj.xpopup.core.BasePopupView;

public final class PopupDismissTask implements Runnable {
    public final BasePopupView popupView;
    public final int type;

    public PopupDismissTask(int type, BasePopupView popupView) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public final void run() {
        // Every branch, including default, runs the same check and call, so the result is the same
        // for any type value.
        switch (type) {
            case 0:
                if (!popupView.isDismiss())
                    popupView.dismiss();
                break;
            case 1:
                if (!popupView.isDismiss())
                    popupView.dismiss();
                break;
            case 2:
                if (!popupView.isDismiss())
                    popupView.dismiss();
                break;
            case 3:
                if (!popupView.isDismiss())
                    popupView.dismiss();
                break;
            case 4:
                if (!popupView.isDismiss())
                    popupView.dismiss();
                break;
            default:
                if (!popupView.isDismiss())
                    popupView.dismiss();
                break;
        }
    }
}
