/*
 * Gesture listener for a sound-clip row that treats a horizontal fling of at least 1000 px/s as a
 * command to open or close it. A leftward fling targets -65 dp and a rightward one targets 0,
 * reached through a 150 ms animator with type 2 slide listeners. Slower flings return false so
 * they stay unhandled here.
 */
package com.miderio.material.fragment.sound;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.miderio.material.databinding.ItemSoundClipBinding;
import com.miderio.material.entity.sound.SoundListEntity;
import com.miderio.material.fragment.create.SlideAnimationListener;
import com.miderio.material.fragment.create.SlideBackAnimListener;
import com.miderio.material.tool.DensityUtil;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ItemSoundClipBinding binding;

    public final SoundListEntity entity;

    public SwipeGestureListener(ItemSoundClipBinding itemSoundClipBinding, SoundListEntity soundListEntity) {
        this.binding = itemSoundClipBinding;
        this.entity = soundListEntity;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean needsAnimation = false;
        // For example, -1500 opens the row, 1200 closes it, and 800 is ignored.
        boolean isFling = Math.abs(velocityX) >= 1000.0f;
        if (isFling) {
            DensityUtil densityUtil = DensityUtil.getInstance();
            float targetX = -densityUtil.dp2px(65.0f);
            if (velocityX > 0.0f) {
                targetX = 0.0f;
            }
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimatorOfFloat.setDuration(150L);
            float translationX = this.binding.mainLayout.getTranslationX();
            // When already at the target, no animation runs but the fling still counts as
            // consumed.
            if (translationX != targetX) {
                needsAnimation = true;
            }
            if (needsAnimation) {
                float delta = targetX - translationX;
                valueAnimatorOfFloat.addUpdateListener(new SlideAnimationListener(translationX, delta, 2, this));
                valueAnimatorOfFloat.addListener(new SlideBackAnimListener(translationX, delta, targetX, 2, this));
                valueAnimatorOfFloat.start();
            }
        }
        return isFling;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Keeps the default tap result of the base listener.
        return super.onSingleTapUp(motionEvent);
    }
}
