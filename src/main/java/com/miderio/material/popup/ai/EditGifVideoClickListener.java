/*
 * One listener type serves several views of an EditGifVideoPopupView, and the mode fixed at
 * construction picks which static handler receives the click.
 */
package com.miderio.material.popup.ai;

import android.view.View;

public final class EditGifVideoClickListener implements View.OnClickListener {
    public final EditGifVideoPopupView target;
    public final int mode;

    public EditGifVideoClickListener(EditGifVideoPopupView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                EditGifVideoPopupView.onImageClick(target, v);
                break;
            case 1:
                EditGifVideoPopupView.onDeleteClick(target, v);
                break;
            case 2:
            // Any mode other than 0 or 1 falls through to rename, so an unknown mode is never left
            // unhandled.
            default:
                EditGifVideoPopupView.onRenameClick(target, v);
        }
    }
}
