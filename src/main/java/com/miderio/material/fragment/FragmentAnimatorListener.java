/*
 * Animator callbacks shared by two fragments; the type chosen at construction decides how the
 * fragment field is cast. Type 0 drives ChatMainFragment's mask panel: it shows the pager, tabs
 * and mask when the animation starts, then keeps them shown or hides the mask depending on the
 * final animated value. Any other type treats the fragment as a FullCheckVipFragment and calls
 * fitImage on every repeat. A type paired with the wrong fragment fails with ClassCastException
 * inside the callback.
 */
package com.miderio.material.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.miderio.material.base.BaseFragment;

import java.util.Objects;

public final class FragmentAnimatorListener implements Animator.AnimatorListener {

    public final int type;
    public final BaseFragment fragment;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
        switch (this.type) {
            case 0:
                return;
            default:
                FullCheckVipFragment.fitImage((FullCheckVipFragment) this.fragment, null);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        // The views are made visible here, before any frame is drawn, so they are shown whichever
        // direction the animator runs.
        switch (this.type) {
            case 0:
                ChatMainFragment chatMainFragment = (ChatMainFragment) this.fragment;
                chatMainFragment.mBinding.vpChatType.setVisibility(View.VISIBLE);
                chatMainFragment.mBinding.tabChatType.setVisibility(View.VISIBLE);
                chatMainFragment.mBinding.mask.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 0:
                Objects.toString(animation);
                // The value can only be read from a ValueAnimator; any other Animator skips both
                // branches and changes no visibility.
                if (animation instanceof ValueAnimator) {
                    float value = ((Float) ((ValueAnimator) animation).getAnimatedValue()).floatValue();
                    BaseFragment baseFragment = this.fragment;
                    // A final value above 0 leaves the whole panel open. A value of 0 or below,
                    // such as a run that ends at 0.0, hides only the mask and leaves the pager and
                    // tabs visible.
                    if (value > 0.0f) {
                        ChatMainFragment chatMainFragment = (ChatMainFragment) baseFragment;
                        chatMainFragment.mBinding.mask.setVisibility(View.VISIBLE);
                        chatMainFragment.mBinding.tabChatType.setVisibility(View.VISIBLE);
                        chatMainFragment.mBinding.vpChatType.setVisibility(View.VISIBLE);
                    } else {
                        ((ChatMainFragment) baseFragment).mBinding.mask.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                return;
        }
    }

    public FragmentAnimatorListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }
}
