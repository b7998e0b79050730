/*
 * Mirrors a loading animator into the full-screen loading fragment. Each frame sets both the
 * progress view and the percentage label from the animated fraction.
 */
package com.miderio.material.fragment.create;

import android.animation.ValueAnimator;

public final class LoadingProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final FullLoading2Fragment fragment;

    public LoadingProgressListener(FullLoading2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        Float pct = (Float) value;
        // The animated value must be a Float fraction. It is scaled by 100 and truncated, so 0.427
        // gives 42, and the label's number is followed by "42%".
        int progress = (int) (pct * 100.0F);
        this.fragment.mBinding.progress.setCurrent(progress);
        String hint = String.format("视频生成中%d", progress) + "%";
        this.fragment.mBinding.tvProgress.setText(hint);
    }
}
