/*
 * Runs once ImageLoader has saved a picture to the album for sharing. Kind 0 comes from a
 * ShareCallback on an image list item and tells the user the picture is ready to share.
 */
package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;

import toast.ToastUtil;

public final class MottoImageLoadCallback extends ResultCallback {
    public final Object owner;
    public final int kind;

    public MottoImageLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onSu() {
        if (kind == 0) {
            ToastUtil.show(((ImageInfoAdapter) ((ShareCallback) owner).target).getContext(), "", false);
        }
    }
}
