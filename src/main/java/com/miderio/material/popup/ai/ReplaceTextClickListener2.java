/*
 * Routes clicks on a ReplaceTextPopupView to its close, next or last handler, chosen by the mode
 * fixed when the listener is built.
 */
package com.miderio.material.popup.ai;

import android.view.View;

public final class ReplaceTextClickListener2 implements View.OnClickListener {
    public final ReplaceTextPopupView target;
    public final int mode;

    public ReplaceTextClickListener2(ReplaceTextPopupView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ReplaceTextPopupView.onCloseClick(target, v);
                break;
            case 1:
                ReplaceTextPopupView.onNextClick(target, v);
                break;
            case 2:
            // Modes outside 0 and 1 are treated like 2 and call the last handler.
            default:
                ReplaceTextPopupView.onLastClick(target, v);
        }
    }
}
