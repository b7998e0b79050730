package com.miderio.material.eraseimg.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 待擦除的原图加载完成：显示在底图上，并交给涂抹层换算蒙版坐标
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
        activity.mBinding.ivDrawingOrgImg.setImageBitmap(bitmap);
        activity.mBinding.drawingView.loadImage(bitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
