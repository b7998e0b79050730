/*
 * Relays a picker result to the owning ImgSelectDialog: when the result list is non-empty, the
 * first item's real path is passed to the dialog's pathCallback. Both mode branches do the same
 * thing, and onCancel does nothing.
 */
package com.miderio.material.eraseimg.ui;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaSelectCallback implements OnResultCallbackListener {
    public final int mode;
    public final ImgSelectDialog dialog;

    public MediaSelectCallback(ImgSelectDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onResult(ArrayList result) {
        switch (mode) {
            case 0:
                Objects.toString(result);
                PathCallback callBack;
                // An empty result list or a null pathCallback ends the call silently. Only the
                // first item is used, so any extra selections are dropped.
                if (!result.isEmpty()) {
                    callBack = dialog.pathCallback;
                    if (callBack != null) {
                        callBack.onPathSelected(((LocalMedia) result.get(0)).getRealPath());
                    }
                }
                break;
            default:
                Objects.toString(result);
                if (!result.isEmpty()) {
                    callBack = dialog.pathCallback;
                    if (callBack != null) {
                        callBack.onPathSelected(((LocalMedia) result.get(0)).getRealPath());
                    }
                }
                break;
        }
    }

    @Override
    public final void onCancel() {
    }
}
