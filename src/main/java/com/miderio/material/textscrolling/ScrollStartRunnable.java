package com.miderio.material.textscrolling;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 预览开始暂停结束后让文字匀速上滚：速度为每秒 scrollSpeed 像素，滚到文字底部为止
 */
public final class ScrollStartRunnable implements Runnable {
    public final TextScrollingActivity activity;
    public final int mode;

    public ScrollStartRunnable(TextScrollingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!activity.isPreviewing) {
            return;
        }
        View scrollView = activity.mBinding.scrView;
        int distance = activity.mBinding.tvContent.getHeight() - scrollView.getHeight();
        if (distance <= 0) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", 0, distance);
        animator.setDuration(distance * 1000L / Math.max(1, activity.scrollSpeed));
        animator.setInterpolator(new LinearInterpolator());
        activity.scrollAnimator = animator;
        animator.start();
    }
}
