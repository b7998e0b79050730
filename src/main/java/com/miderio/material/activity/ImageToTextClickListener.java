/*
 * Binds one ImageToTextActivity to one of three bridge handlers by index, so a single listener
 * class serves the add, select and copy controls.
 */
package com.miderio.material.activity;

import android.view.View;

/** Click listener for ImageToTextActivity; index selects the handler. */
public final class ImageToTextClickListener implements View.OnClickListener {
    /**
     * 0 adds, 1 selects, and any other value, negative included, runs the copy handler.
     */
    public final int index;
    public final ImageToTextActivity activity;

    public ImageToTextClickListener(ImageToTextActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                ImageToTextActivity.bridgeAddImageClick(activity, v);
                return;
            case 1:
                ImageToTextActivity.bridgeSelectImageClick(activity, v);
                return;
            default:
                ImageToTextActivity.bridgeCopyClick(activity, v);
                return;
        }
    }
}
