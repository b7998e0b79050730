/*
 * Runs one of two actions when an animation ends, chosen by kind. Kind 0 detaches the animated
 * view from its parent or window. Any other kind finishes a progress dialog and can schedule a
 * follow-up. The start, repeat and cancel callbacks do nothing.
 */
package app.export;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import com.miderio.material.activity.App;
import com.miderio.material.popup.CommonProgressLoadingDialog;
import com.miderio.material.tool.MainHandler;

public final class AnimationEndAction implements Animator.AnimatorListener {
    public final int kind;
    /**
     * owner is read only for non-zero kinds, where it must be a CommonProgressLoadingDialog;
     * payload is a View for kind 0 and an optional Runnable otherwise.
     */
    public final Object owner;
    public final Object payload;

    public AnimationEndAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                View view = (View) payload;
                ViewParent parent = view.getParent();
                // A view with no parent is already detached and is left alone. A view added
                // through WindowManager has a non-ViewGroup parent, so it is removed through the
                // current activity's window service.
                if (parent != null) {
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    } else {
                        WindowManager wm = (WindowManager) App.instance.currentActivity.getSystemService(Context.WINDOW_SERVICE);
                        wm.removeView(view);
                    }
                }
                return;
            }
            default: {
                CommonProgressLoadingDialog dialog = (CommonProgressLoadingDialog) owner;
                dialog.updateProgress(100, dialog.title + "100%");
                Runnable runnable = (Runnable) payload;
                if (runnable != null) {
                    // The follow-up runs 100 ms later on the main handler, after the dialog
                    // already shows 100%.
                    MainHandler.getInstance().postDelayed(runnable, 100);
                }
                dialog.duration = -1;
                return;
            }
        }
    }
}
