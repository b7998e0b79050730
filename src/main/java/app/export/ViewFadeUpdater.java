/*
 * Moves a view up and fades it out in step with the animator's fraction.
 */
package app.export;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewFadeUpdater(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // At progress 0.5 the view sits 350 px up at half alpha, and at 1 it is 700 px up and
        // fully transparent.
        float offsetY = -700.0F * progress;
        view.setTranslationY(offsetY);
        view.setAlpha(1 - progress);
    }
}
