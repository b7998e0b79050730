/*
 * Drives swipe-to-reveal-delete on a record row. The row's main layout and delete button slide
 * together while the finger moves horizontally. On release they snap either closed at 0 or open at
 * the owner's openTranslationX. Vertical drags are handed back to the parent list. Snapping goes
 * through animateTo, whose end listener writes the final offset to the entity.
 */
package com.miderio.material.fragment.create;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.miderio.material.databinding.ItemBgmListWithDeleteBinding;
import com.miderio.material.entity.create.RecordFileEntity;

/**
 * ExtractAudioListAdapter 内的滑动删除 touch 监听器。
 */
public final class SwipeDeleteTouchListener implements View.OnTouchListener {
    public final ExtractAudioListAdapter owner;
    public final ItemBgmListWithDeleteBinding binding;
    public final RecordFileEntity entity;
    public boolean horizontal;
    public float downX;
    public float downY;
    public float startTranslationX;
    public boolean tracking;

    public SwipeDeleteTouchListener(ExtractAudioListAdapter owner, ItemBgmListWithDeleteBinding binding,
            RecordFileEntity entity) {
        this.owner = owner;
        this.binding = binding;
        this.entity = entity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        event.getAction();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                horizontal = false;
                downX = rawX;
                downY = rawY;
                startTranslationX = binding.mainLayout.getTranslationX();
                // Stops the parent from intercepting until the drag direction is known.
                binding.mainLayout.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                // Only a left shift snaps by distance: with openTranslationX at -200, a row at -80
                // closes and one at -120 opens.
                if (Math.abs(binding.mainLayout.getTranslationX()) > 0.0f
                        && binding.mainLayout.getTranslationX() < 0.0f) {
                    if (Math.abs(binding.mainLayout.getTranslationX()) < (Math.abs(owner.fragment.offsetY) / 2)) {
                        animateTo(0.0f);
                    } else {
                        animateTo(owner.fragment.offsetY);
                    }
                    return true;
                }
                animateTo(0.0f);
                // animateTo is asynchronous, so this still reads the pre-animation offset. A shift
                // beyond 20 px consumes the release, while smaller shifts return interception to
                // the parent and leave the event unconsumed.
                if (Math.abs(binding.mainLayout.getTranslationX()) > 20.0f) {
                    return true;
                }
                binding.mainLayout.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = rawX - downX;
                float dy = rawY - downY;
                if (!tracking && (Math.abs(dx) > 0.0f || Math.abs(dy) > 0.0f)) {
                    double degrees = Math.toDegrees(Math.atan2((double) (rawY - downY),
                            (double) (rawX - downX)));
                    if (degrees < 0.0) {
                        degrees += 360.0;
                    }
                    // The drag counts as horizontal within 45 degrees of the x axis in either
                    // direction; otherwise the parent may intercept again.
                    horizontal = (degrees > 135.0 && degrees < 225.0) || degrees < 45.0 || degrees > 315.0;
                    tracking = true;
                    if (!horizontal) {
                        binding.mainLayout.getParent().requestDisallowInterceptTouchEvent(horizontal);
                    }
                }
                if (!horizontal) {
                    return false;
                }
                // downX moves to the current point, so each move adds only its own step: a down at
                // 300, then moves to 290 and 270, give offsets of -10 and then -30.
                downX = rawX;
                float newTranslationX = startTranslationX + dx;
                startTranslationX = newTranslationX;
                binding.mainLayout.setTranslationX(newTranslationX);
                binding.delete.setTranslationX(startTranslationX);
                return horizontal;
            default:
                return false;
        }
    }

    public final void animateTo(float targetX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(150L);
        float translationX = binding.mainLayout.getTranslationX();
        float delta = targetX - translationX;
        // No animation starts when the row is already at the target; otherwise a 150 ms animator
        // from 0 to 1 carries the start and delta to both listeners.
        if (translationX != targetX) {
            animator.addUpdateListener(new SlideAnimationListener(translationX, delta, 0, this));
            animator.addListener(new SlideBackAnimListener(translationX, delta, targetX, 0, this));
            animator.start();
        }
    }
}
