/*
 * Glide target that, once a bitmap has loaded, saves it through the feedback activity and uploads
 * the saved file's path with Api, leaving the reply to FeedbackImageUploadCallback.
 */
package com.miderio.material.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.miderio.material.api.Api;

public final class ImageUploadTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {


    public final FeedbackNewActivity activity;

    public ImageUploadTarget(FeedbackNewActivity activity, android.widget.ImageView imageView) {
        super(imageView);
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(final Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // Saving has to finish first, because the upload is given the saved file's absolute path.
        Api.instance().imageUpload(activity.saveImageToGallery(bitmap).getAbsolutePath(), new FeedbackImageUploadCallback(this, activity.getContext()));
    }
}
