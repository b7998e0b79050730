/*
 * Loads an avatar bitmap into an ImageView through Glide and, once the bitmap arrives, uploads it
 * as the member's avatar. It first writes the bitmap to a file with
 * UserInfoActivity.saveImageToGallery. It then passes that file's absolute path to
 * Api.memberUpload, with an AvatarUploadCallback bound to this target and the activity's context.
 */
package com.miderio.material.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.miderio.material.api.Api;

import com.bumptech.glide.request.transition.Transition;

public final class AvatarUploadTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget
{
    public final UserInfoActivity activity;
    public final String path;

    @Override
    public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition)
    {
        // The save has to finish before the upload starts, because memberUpload receives the saved
        // file's path rather than the bitmap itself.
        Api.instance()
                .memberUpload(
                        this.activity
                                .saveImageToGallery(
                                        resource
                                )
                                .getAbsolutePath()
                        , new AvatarUploadCallback(this, this.activity.getContext())
                );
    }

    public AvatarUploadTarget(UserInfoActivity activity, ImageView view, String path)
    {
        super(view);
        this.activity = activity;
        this.path = path;
    }
}
