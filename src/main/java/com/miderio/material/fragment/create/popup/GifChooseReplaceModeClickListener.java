/*
 * Routes GifChooseReplaceMode clicks by kind: 0 closes, 1 picks the local option and any other
 * kind the search option, each through a static handler that takes the mode object and the view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class GifChooseReplaceModeClickListener implements View.OnClickListener {
    public final int kind;
    public final GifChooseReplaceMode mode;

    public GifChooseReplaceModeClickListener(GifChooseReplaceMode mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GifChooseReplaceMode.onCloseClick(mode, view);
                return;
            case 1:
                GifChooseReplaceMode.onLocalClick(mode, view);
                return;
            default:
                GifChooseReplaceMode.onSearchClick(mode, view);
        }
    }
}
