/*
 * One listener class serves every GifChoosScalePopup control. It dispatches on kind to close (0),
 * the main button (1), the toggle (2), bottom gravity (3) or, for any other kind, centre gravity.
 * Each handler is a static method that receives the popup and the clicked view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class GifChooseScaleClickListener implements View.OnClickListener {
    public final int kind;
    public final GifChoosScalePopup popup;

    public GifChooseScaleClickListener(GifChoosScalePopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GifChoosScalePopup.onCloseClick(popup, view);
                return;
            case 1:
                GifChoosScalePopup.onBtnClick(popup, view);
                return;
            case 2:
                GifChoosScalePopup.onToggleClick(popup, view);
                return;
            case 3:
                GifChoosScalePopup.onGravityBottomClick(popup, view);
                return;
            default:
                GifChoosScalePopup.onGravityCenterClick(popup, view);
        }
    }
}
