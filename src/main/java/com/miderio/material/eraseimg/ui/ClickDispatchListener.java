/*
 * Routes a click from one of the image-select dialog's views to a static handler on
 * ImgSelectDialog. The handler depends on the id fixed at construction: 0 takes a photo, 1 picks a
 * file, and any other value dismisses the dialog.
 */
package com.miderio.material.eraseimg.ui;

import android.view.View;

public final class ClickDispatchListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                ImgSelectDialog.takePhotoOnClick(owner, v);
                break;
            case 1:
                ImgSelectDialog.pickFileOnClick(owner, v);
                break;
            default:
                ImgSelectDialog.dismissOnClick(owner, v);
                break;
        }
    }

    public ClickDispatchListener(ImgSelectDialog dialog, int id) {
        this.id = id;
        this.owner = dialog;
    }

    public final int id;
    public final ImgSelectDialog owner;
}
