/*
 * Animates the height of the bottom panel on SubtitleSettingFragment3. On every frame it sets
 * clBottom's height as a fraction of targetHeight, requests a layout, and re-positions the title
 * and subtitle text. Kind 0 collapses the panel, going from full height to zero as progress rises;
 * any other kind expands it from zero.
 */
package com.miderio.material.fragment.create;

import android.animation.ValueAnimator;

// 按动画进度更新底部面板高度并重新排布标题和字幕：0 = 按 1 - 进度，其他 = 按进度
public final class SubtitleHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    // 0 = 按 1 - 进度，其他 = 按进度
    public final int kind;
    public final SubtitleSettingFragment3 fragment;
    /**
     * The full panel height in pixels that both directions scale against.
     */
    public final int targetHeight;

    public SubtitleHeightUpdater(SubtitleSettingFragment3 fragment, int targetHeight, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                SubtitleSettingFragment3 f = fragment;
                int height = targetHeight;
                // The animated value is cast to a float, so the animator must produce Float
                // values. For example, with targetHeight 600 and value 0.25, this gives 0.75 × 600
                // = 450.
                float progress = 1 - (float) animation.getAnimatedValue();
                float newHeight = height * progress;
                f.mBinding.clBottom.getLayoutParams().height = (int) newHeight;
                // Changing the layout params alone does not re-measure the view, so a layout is
                // requested on the root.
                f.mBinding.getRoot().requestLayout();
                // The title is laid out before the subtitle on every frame, so both follow the
                // current panel height.
                f.layoutTitleText();
                f.layoutSubtitleText();
                break;
            }
            default: {
                SubtitleSettingFragment3 f = fragment;
                int height = targetHeight;
                Float progress = (Float) animation.getAnimatedValue();
                progress.floatValue();
                // For example, with targetHeight 600 and value 0.25, the height becomes 150; the
                // int cast truncates the fraction.
                float newHeight = progress * height;
                f.mBinding.clBottom.getLayoutParams().height = (int) newHeight;
                f.mBinding.getRoot().requestLayout();
                f.layoutTitleText();
                f.layoutSubtitleText();
                break;
            }
        }
    }
}
