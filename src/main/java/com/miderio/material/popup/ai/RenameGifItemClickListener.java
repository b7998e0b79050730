/*
 * Routes clicks on a RenameGifItemPopup's buttons to its cancel or confirm handler, according to
 * the constructor's mode.
 */
package com.miderio.material.popup.ai;

import android.view.View;

public final class RenameGifItemClickListener implements View.OnClickListener {
    public final RenameGifItemPopup target;
    public final int mode;

    public RenameGifItemClickListener(RenameGifItemPopup target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                RenameGifItemPopup.onCancelClick(target, v);
                break;
            // Only mode 0 cancels; any other value, not just 1, confirms.
            default:
            case 1:
                RenameGifItemPopup.onConfirmClick(target, v);
        }
    }
}
