/*
 * An image view that stores an Animation and, after each new drawable, posts a
 * PostedActionRunnable back to itself. myStartAnimation only stores the animation and does not
 * start it. runPendingAnimation starts the stored animation if there is one, and
 * startPendingAnimation is its public static entry point.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.miderio.material.recreation.PostedActionRunnable;

public class ImageViewAnimation extends AppCompatImageView {
    /**
     * Null until myStartAnimation is called; it is never cleared, so each later call of
     * runPendingAnimation starts it again.
     */
    Animation animation;

    private void runPendingAnimation() {
        Animation animation = this.animation;
        if (animation != null) {
            startAnimation(animation);
        }
    }

    public ImageViewAnimation(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // Posting defers the work to the view's message queue, after the new drawable has been
        // applied.
        post(new PostedActionRunnable(3, this));
    }

    public static void startPendingAnimation(ImageViewAnimation imageViewAnimation) {
        imageViewAnimation.runPendingAnimation();
    }

    public void myStartAnimation(Animation animation2) {
        this.animation = animation2;
    }
}
