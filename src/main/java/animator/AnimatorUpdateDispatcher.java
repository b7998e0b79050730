/*
 * Animation frame listener; kind 7 shows a countdown's progress in the loading dialog as a
 * percentage of the animation.
 */
package animator;

import android.animation.ValueAnimator;

import com.miderio.material.popup.CommonProgressLoadingDialog;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public AnimatorUpdateDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CommonProgressLoadingDialog dialog = (CommonProgressLoadingDialog) owner;
        dialog.updateProgress((int) (animation.getAnimatedFraction() * 100), dialog.title);
    }
}
