/*
 * Waits for the image view to be laid out, then shows the bitmap scaled by a fixed factor and
 * centred in the view. After that it advances the fragment's currentIndex and runs the optional
 * callback.
 */
package com.miderio.material.fragment;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.ViewTreeObserver;

import com.miderio.material.databinding.FrgFullCheckVipBinding;

public final class ImageCenterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Bitmap bitmap;
    public final Runnable callback;
    public final FullCheckVipFragment fragment;
    public final float scale;

    public ImageCenterLayoutListener(FullCheckVipFragment fullCheckVipFragment, Bitmap bitmap, float f, androidx.appcompat.widget.FollowUpRunnable dVar) {
        this.fragment = fullCheckVipFragment;
        this.bitmap = bitmap;
        this.scale = f;
        this.callback = dVar;
    }

    @Override
    public final void onGlobalLayout() {
        ((FrgFullCheckVipBinding) this.fragment.mBinding).image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ((FrgFullCheckVipBinding) this.fragment.mBinding).image.setImageBitmap(this.bitmap);
        Matrix matrix = new Matrix();
        float f = this.scale;
        matrix.setScale(f, f);
        // Each offset is half of the space left over after scaling. For example, a view 1080 wide
        // with a bitmap 500 wide at scale 2 gives (1080 - 1000) / 2 = 40. A bitmap larger than the
        // view gives a negative offset and is cropped equally on both sides.
        matrix.postTranslate((((FrgFullCheckVipBinding) this.fragment.mBinding).image.getWidth() - (this.bitmap.getWidth() * f)) / 2.0f, (((FrgFullCheckVipBinding) this.fragment.mBinding).image.getHeight() - (this.bitmap.getHeight() * f)) / 2.0f);
        ((FrgFullCheckVipBinding) this.fragment.mBinding).image.setImageMatrix(matrix);
        this.bitmap.getWidth();
        this.bitmap.getHeight();
        ((FrgFullCheckVipBinding) this.fragment.mBinding).image.getWidth();
        ((FrgFullCheckVipBinding) this.fragment.mBinding).image.getHeight();
        ((FrgFullCheckVipBinding) this.fragment.mBinding).image.invalidate();
        // The index is advanced before the callback runs, so the callback sees the new value.
        this.fragment.currentIndex++;
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
