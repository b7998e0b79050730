/*
 * Drives SubtitleSettingFragment3's bottom panel clBottom around an animation. The panel is made
 * visible when the animation starts. When it ends, a layout listener is attached, the height is
 * set to panelHeight and a relayout is requested.
 */
package com.miderio.material.fragment.create;

import android.animation.Animator;
import android.view.View;

public final class BottomPanelAnimatorListener implements Animator.AnimatorListener {
    public final SubtitleSettingFragment3 fragment;
    public final int panelHeight;

    public BottomPanelAnimatorListener(SubtitleSettingFragment3 fragment, int panelHeight) {
        this.fragment = fragment;
        this.panelHeight = panelHeight;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Shown at the start so the panel is visible while the animation runs, not only after it
        // ends.
        fragment.mBinding.clBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The layout listener is added before the height change and requestLayout, so the layout
        // pass that follows is already observed.
        SubtitleSettingFragment3 fragment = this.fragment;
        // 为底部布局添加布局监听器
        fragment.mBinding.clBottom.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutChangeListener(4, this));
        // 将底部布局高度设为面板高度
        fragment.mBinding.clBottom.getLayoutParams().height = panelHeight * 1;
        // 请求布局刷新
        fragment.mBinding.getRoot().requestLayout();
    }

    /**
     * Cancellation is ignored, so a cancelled animation leaves the panel visible without the final
     * height or the listener.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
