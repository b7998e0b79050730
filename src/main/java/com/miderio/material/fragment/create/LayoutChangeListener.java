/*
 * One-shot layout listener: once the bottom panel of SubtitleSettingFragment3 has been laid out
 * at its new height (mode 3 after hiding, owner BottomPanelAnimListener; mode 4 after showing,
 * owner BottomPanelAnimatorListener; mode 2 after the text container of the fragment itself is
 * resized), it stops listening and refreshes the text positions. fragment
 * holds the owner for the callers that read it under that name.
 */
package com.miderio.material.fragment.create;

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
