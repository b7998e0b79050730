/*
 * Animator listener that makes the target visible when an animation starts and, when it ends, pins
 * its alpha to the final value and then runs an optional end action. mode picks a branch, but
 * every mode takes the same steps in both callbacks.
 */
package com.miderio.material.tool;

import android.animation.Animator;
import android.view.View;

public final class ViewFadeListener implements Animator.AnimatorListener {
    public final boolean hide;
    public final Runnable endAction;
    public final View target;
    public final int mode;

    public ViewFadeListener(View targetView, boolean hideAnimation, Runnable endFunc, int inMode) {
        mode = inMode;
        target = targetView;
        hide = hideAnimation;
        endAction = endFunc;
    }

    @Override
    public final void onAnimationCancel(Animator anim) {
    }

    @Override
    public final void onAnimationRepeat(Animator anim) {
    }

    @Override
    public final void onAnimationStart(Animator anim) {
        switch (mode) {
            case 0:
                // Visibility is set at start so a GONE or INVISIBLE view can be seen fading in,
                // and a view being hidden stays visible while it fades out.
                target.setVisibility(View.VISIBLE);
                break;
            default:
                target.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        switch (mode) {
            case 0:
                // Alpha is forced to 0 or 1 so the view ends at the exact target; Android also
                // calls onAnimationEnd after a cancel, so a cancelled fade still snaps to its end
                // value. The end action runs afterwards, so it sees the final alpha.
                target.setAlpha(hide ? 0 : 1);
                if (endAction != null) {
                    endAction.run();
                }
                break;
            default:
                target.setAlpha(hide ? 0 : 1);
                if (endAction != null) {
                    endAction.run();
                }
                break;
        }
    }
}
