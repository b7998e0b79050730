/*
 * This Glide bitmap target feeds EraseImageActivity's views, and any mode other than 1 behaves
 * like mode 2.
 */
package com.miderio.material.eraseimg.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 待擦除的原图加载完成（1）：显示在底图上，并交给涂抹层换算蒙版坐标；擦除结果（2）只交给涂抹层，底图留作对比
 */
public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final EraseImageActivity activity;
    public final int mode;

    public ImageLoadTarget(EraseImageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        if (mode == 1) {
            activity.mBinding.ivDrawingOrgImg.setImageBitmap(bitmap);
        }
        // This runs for every mode, so the drawing view always holds the newest bitmap.
        activity.mBinding.drawingView.loadImage(bitmap);
    }

    /**
     * Nothing is reset on clear; the views keep the last bitmap they were given.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
