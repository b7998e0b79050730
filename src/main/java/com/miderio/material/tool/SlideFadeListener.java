/*
 * Per-frame listener that moves a view vertically and fades it together, driven by the animator's
 * Float value used as a 0 to 1 fraction.
 */
package com.miderio.material.tool;

import android.animation.ValueAnimator;
import android.view.View;

import com.miderio.material.view.MyLinearLayout;

public final class SlideFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final View target;
    public final float distance;
    public final boolean slide;

    public SlideFadeListener(boolean hideAnimation, MyLinearLayout target, float distanceY) {
        slide = true;
        this.hideAnimation = hideAnimation;
        this.target = target;
        distance = distanceY;
    }

    public final boolean hideAnimation;

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        Float percent = Float.valueOf(((Float) va.getAnimatedValue()));
        // slide is always true here. Showing maps fraction 0 to -1 and 1 to 0, so the view rises
        // from distance above into place; hiding maps 0 to 0 and 1 to -1. Example: hiding at 0.25
        // with distance 100 gives translationY -25 and alpha 0.75.
        float translatePercent = slide ? hideAnimation ? -percent.floatValue() : percent.floatValue() - 1 : hideAnimation ? percent.floatValue() : 1 - percent.floatValue();
        target.setTranslationY(distance * translatePercent);
        target.setAlpha(hideAnimation ? 1 - percent.floatValue() : percent.floatValue());
    }
}
