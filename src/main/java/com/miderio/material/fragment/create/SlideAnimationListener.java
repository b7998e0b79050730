/*
 * Moves a swipe row's main layout and its delete button together on each animation frame. Mode
 * picks the holder class: 0 is a SwipeDeleteTouchListener, 1 is the sound SoundClipSwipeListener,
 * and anything else is the sound SwipeGestureListener. All three expose a binding with mainLayout
 * and delete.
 */
package com.miderio.material.fragment.create;

import android.animation.ValueAnimator;

public final class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object holder;
    public final float startX;
    public final float scale;

    /**
     * The constructor order differs from the field order: the first float is startX, the second is
     * scale, then mode and holder.
     */
    public SlideAnimationListener(float startX, float scale, int mode, Object holder) {
        this.mode = mode;
        this.holder = holder;
        this.startX = startX;
        this.scale = scale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float value;
        switch (mode) {
            case 0: {
                // The animator must produce Float values; any other type fails the cast.
                value = (Float) valueAnimator.getAnimatedValue();
                SwipeDeleteTouchListener listener = (SwipeDeleteTouchListener) holder;
                // Translation equals the animated value times scale plus startX. For example,
                // value 0.5, scale -200 and startX 40 give -60. Both views get the same offset, so
                // they stay side by side.
                listener.binding.mainLayout.setTranslationX(value * scale + startX);
                listener.binding.delete.setTranslationX(value * scale + startX);
                break;
            }
            case 1: {
                value = (Float) valueAnimator.getAnimatedValue();
                com.miderio.material.fragment.sound.SoundClipSwipeListener listener = (com.miderio.material.fragment.sound.SoundClipSwipeListener) holder;
                listener.binding.mainLayout.setTranslationX(value * scale + startX);
                listener.binding.delete.setTranslationX(value * scale + startX);
                break;
            }
            default: {
                value = (Float) valueAnimator.getAnimatedValue();
                com.miderio.material.fragment.sound.SwipeGestureListener listener = (com.miderio.material.fragment.sound.SwipeGestureListener) holder;
                listener.binding.mainLayout.setTranslationX(value * scale + startX);
                listener.binding.delete.setTranslationX(value * scale + startX);
                break;
            }
        }
    }
}
