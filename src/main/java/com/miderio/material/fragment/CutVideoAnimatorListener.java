package com.miderio.material.fragment;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

public final class CutVideoAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object fragment;
    public final Object view;
    public final int type;

    public CutVideoAnimatorListener(int type, Object fragment, Object view) {
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (type) {
            case 0:
                final FrameLayout.LayoutParams positionLp = (FrameLayout.LayoutParams) view;
                // Type 0 needs an animator that yields Integer values, and other types need Float
                // values; otherwise the unboxing casts throw ClassCastException.
                positionLp.leftMargin = (int) animator.getAnimatedValue();
                ((CutVideoFragemnt)fragment).mBinding.positionIcon.setLayoutParams(positionLp);
                break;
            default: {
                float value = (float) animator.getAnimatedValue();
                View icon = (View)view;
                icon.setScaleX(value);
                icon.setScaleY(value);
            }
        }
    }
}
