/*
 * Glide target that sets a RatioImageView's ratio from a loaded Bitmap's width over height,
 * optionally clamped, before showing the bitmap.
 */
package com.miderio.material.tool;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.miderio.material.view.RatioImageView;

public final class RatioImageViewTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {
    public final RatioImageView imageView;
    public final float minRatio = 0.0f;
    public final float maxRatio = 0.0f;


    public RatioImageViewTarget(ImageView view, RatioImageView imageView) {
        super(view);
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // Adding 0.0f forces float division, so a 1080x1920 bitmap gives 0.5625 rather than
        // integer 0.
        float ratio = (0.0f + bitmap.getWidth()) / bitmap.getHeight();
        // A bound of 0 turns that clamp off, so with both bounds at 0 the raw ratio is always
        // used.
        if (ratio > maxRatio && maxRatio != 0) {
            ratio = maxRatio;
        }
        if (ratio < minRatio && minRatio != 0) {
            ratio = minRatio;
        }
        imageView.setRatio(ratio);
        imageView.setImageBitmap(bitmap);
    }
}
