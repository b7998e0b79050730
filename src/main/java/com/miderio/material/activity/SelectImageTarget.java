package com.miderio.material.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.miderio.material.databinding.ItemSelectImageBinding;

import com.bumptech.glide.request.transition.Transition;

/**
 * Receives a loaded bitmap for a select-image row and picks how to scale it before showing it.
 * Images narrower than 0.7 of their height are center-cropped, and all others are fitted whole.
 */
public final class SelectImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final ItemSelectImageBinding binding;

    public SelectImageTarget(ItemSelectImageBinding itemSelectImageBinding) {
        super();
        this.binding = itemSelectImageBinding;
    }

    /**
     * Does nothing on clear, so the row keeps showing its last bitmap until the next load.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The load must deliver a Bitmap; any other resource type throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        // Tall images are cropped, others are fitted
        if (((((float) bitmap.getWidth()) + 0.0f) / ((float) bitmap.getHeight())) < 0.7f) {
            // Example: 600x1000 gives 0.6, so it is cropped; 800x1000 gives 0.8, so it is fitted.
            this.binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            this.binding.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        this.binding.image.setImageBitmap(bitmap);
    }
}
