/*
 * One-shot layout listener: once the bottom panel of SubtitleSettingFragment3 has been laid out
 * at its new height (mode 3 after hiding, owner BottomPanelAnimListener; mode 4 after showing,
 * owner BottomPanelAnimatorListener; mode 2 after the text container of the fragment itself is
 * resized), it stops listening and refreshes the text positions. Mode 0 (owner Merge2ImgFragment)
 * captures the merged picture list once it is redrawn. fragment
 * holds the owner for the callers that read it under that name.
 */
package com.miderio.material.fragment.create;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object fragment;

    public LayoutChangeListener(int mode, Object owner) {
        this.mode = mode;
        this.fragment = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (mode == 0) {
            // Merge2ImgFragment: the redrawn list is captured as one picture, which
            // UiDispatchRunnable 15 saves off the main thread.
            Merge2ImgFragment merge = (Merge2ImgFragment) fragment;
            View rv = merge.mBinding.rv;
            rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            Bitmap bitmap = Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888);
            rv.draw(new Canvas(bitmap));
            new Thread(new UiDispatchRunnable(15, this, bitmap)).start();
            return;
        }
        if (mode == 2) {
            SubtitleSettingFragment3 host = (SubtitleSettingFragment3) fragment;
            host.mBinding.textContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            host.post(new SubtitleRefreshRunnable(host, 0));
            return;
        }
        SubtitleSettingFragment3 host = mode == 3 ? ((BottomPanelAnimListener) fragment).fragment
                : ((BottomPanelAnimatorListener) fragment).fragment;
        host.mBinding.clBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        host.post(new SubtitleRefreshRunnable(host, 0));
    }
}
