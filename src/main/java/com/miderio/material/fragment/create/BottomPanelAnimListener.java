/*
 * Animator listener for the bottom panel of SubtitleSettingFragment3. It shows clBottom when the
 * animation starts; when it ends, it runs an optional end action, then collapses the panel and
 * lays out the fragment's root view again.
 */
package com.miderio.material.fragment.create;

import android.animation.Animator;
import android.view.View;
import android.view.ViewTreeObserver;

import com.miderio.material.databinding.FrgSubtitleSetting3Binding;

public final class BottomPanelAnimListener implements Animator.AnimatorListener {
    public final SubtitleSettingFragment3 fragment;
    public final Runnable endAction;
    public final int height;

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomPanelAnimListener listener = this;
        Runnable runnable = listener.endAction;
        // endAction may be null, in which case only the collapse runs.
        if (runnable != null) {
            runnable.run();
        }
        SubtitleSettingFragment3 subtitleSettingFragment3 = listener.fragment;
        ViewTreeObserver oldTreeObserver = subtitleSettingFragment3.mBinding.clBottom.getViewTreeObserver();
        int panelHeight = listener.height;
        // The layout listener is added before the height change and layout request, so it observes
        // the layout pass those trigger.
        oldTreeObserver.addOnGlobalLayoutListener(new LayoutChangeListener(3, listener));
        // Multiplying by zero means the panel's layout height is always set to 0, whatever height
        // was passed in.
        subtitleSettingFragment3.mBinding.clBottom.getLayoutParams().height = panelHeight * 0;
        subtitleSettingFragment3.mBinding.getRoot().requestLayout();
    }

    public BottomPanelAnimListener(SubtitleSettingFragment3 subtitleSettingFragment3, Runnable endAction, int height) {
        this.fragment = subtitleSettingFragment3;
        this.endAction = endAction;
        this.height = height;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The panel is visible as soon as the animation starts.
        this.fragment.mBinding.clBottom.setVisibility(View.VISIBLE);
    }
}
