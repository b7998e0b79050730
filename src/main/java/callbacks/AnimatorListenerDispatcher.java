/*
 * Animation end listener; kind 1 runs the countdown's finish action when the loading dialog's
 * countdown ends.
 */
package callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Runnable onFinish;

    public AnimatorListenerDispatcher(int kind, Object owner, Runnable onFinish) {
        this.kind = kind;
        this.owner = owner;
        this.onFinish = onFinish;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
