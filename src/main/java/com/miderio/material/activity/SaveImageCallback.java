/*
 * Saves one selected image when its result callback succeeds. onSu runs ImageLoader.runWithLoading
 * with the save button, a click handler and the path at position. The handler reaches the private
 * onBlankClick through the static callOnBlankClick bridge and shows a toast.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.ImageLoader;

import toast2.ActionCallback;

public final class SaveImageCallback extends ResultCallback {
    public final SelectImagePageListener owner;
    /**
     * Index into the activity's imagePaths; it must be valid when onSu runs, or get throws.
     */
    public final int position;

    private void onBlankClick(View view) {
        ActionCallback.toast(this.owner.activity.getContext(), "", false);
    }

    public SaveImageCallback(SelectImagePageListener selectImagePageListener, int position) {
        this.owner = selectImagePageListener;
        this.position = position;
    }

    /**
     * Static bridge that lets the lambda in onSu reach the private method.
     */
    public static void callOnBlankClick(SaveImageCallback callback, View view) {
        callback.onBlankClick(view);
    }

    @Override
    public final void onSu() {
        // The path is read when the save succeeds, not at construction, so changes to imagePaths
        // in between affect which file is used.
        ImageLoader.getInstance().runWithLoading(this.owner.activity.mBinding.save, v -> callOnBlankClick(this, v), this.owner.activity.imagePaths.get(this.position));
    }
}
