/*
 * Runs one check on the popup: when popup.isDismiss() returns false it calls popup.dismiss(), and
 * otherwise it does nothing. Every mode value, including any not listed, takes this same path, so
 * the mode never changes the outcome.
 */
package com.miderio.material.fragment.tool;

import com.lxj.xpopup.core.BasePopupView;

public final class DismissPopupRunnable implements Runnable {
    public final int mode;
    /**
     * Popup given at construction; it is checked each time run is called, so running this twice
     * repeats the check.
     */
    public final BasePopupView popup;

    public DismissPopupRunnable(int i, BasePopupView xPopup) {
        this.mode = i;
        this.popup = xPopup;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (!popup.isDismiss()) {
                    popup.dismiss();
                    return;
                }
                return;
            case 1:
                if (!popup.isDismiss()) {
                    popup.dismiss();
                    return;
                }
                return;
            case 2:
                if (!popup.isDismiss()) {
                    popup.dismiss();
                    return;
                }
                return;
            default:
                if (!popup.isDismiss()) {
                    popup.dismiss();
                    return;
                }
                return;
        }
    }
}
