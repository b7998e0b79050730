/*
 * Touch handler that lets a sound-clip row be dragged horizontally to uncover its delete view and
 * snaps it on release. Down records the start x and current offset, and move shifts the main
 * layout and the delete view together by the finger's travel. Up or cancel calls animateTo with
 * either 0 or revealOffset, which runs a 150 ms animator whose type 1 slide listeners receive the
 * start and delta.
 */
package com.miderio.material.fragment.sound;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.miderio.material.databinding.ItemSoundClipBinding;
import com.miderio.material.entity.sound.SoundListEntity;
import com.miderio.material.fragment.create.SlideAnimationListener;
import com.miderio.material.fragment.create.SlideBackAnimListener;
import com.miderio.material.tool.DensityUtil;

public final class SoundClipSwipeListener implements View.OnTouchListener {

    public final ItemSoundClipBinding binding;

    public final SoundListEntity entity;

    /**
     * Negative because the open position lies to the left; at density 2 this is -130 px.
     */
    public final int revealOffset;

    /**
     * Raw x of the previous event, used to compute each move's travel.
     */
    public float lastX;

    /**
     * Running translation during a drag, seeded from the layout on down.
     */
    public float dragOffset;

    public SoundClipSwipeListener(ItemSoundClipBinding itemSoundClipBinding, SoundListEntity soundListEntity) {
        this.binding = itemSoundClipBinding;
        this.entity = soundListEntity;
        DensityUtil densityUtil = DensityUtil.getInstance();
        this.revealOffset = -densityUtil.dp2px(65.0f);
    }

    public final void animateTo(float targetX) {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(150L);
        float translationX = this.binding.mainLayout.getTranslationX();
        // When already at the target, it returns before listeners attach and the animator never
        // starts.
        if (translationX == targetX) {
            return;
        }
        float delta = targetX - translationX;
        valueAnimatorOfFloat.addUpdateListener(new SlideAnimationListener(translationX, delta, 1, this));
        valueAnimatorOfFloat.addListener(new SlideBackAnimListener(translationX, delta, targetX, 1, this));
        valueAnimatorOfFloat.start();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float rawX = motionEvent.getRawX();
        // Masking with 255 drops the pointer index, leaving 0 down, 1 up, 2 move and 3 cancel.
        // Other actions return false untouched.
        int action = motionEvent.getAction() & 255;
        boolean handled = false;
        if (action != 0) {
            if (action == 1 || action == 2 || action == 3) {
                if (action != 2) {
                    // Released or cancelled: snap open or closed depending on how far the item was dragged
                    if (Math.abs(this.binding.mainLayout.getTranslationX()) > 0.0f && this.binding.mainLayout.getTranslationX() < 0.0f) {
                        if (Math.abs(this.binding.mainLayout.getTranslationX()) < Math.abs(this.revealOffset) / 2) {
                            animateTo(0.0f);
                        } else {
                            animateTo(this.revealOffset);
                        }
                        return true;
                    }
                    // Reached at zero or after a rightward drag. The 20 px check reads the
                    // translation at release, so a longer rightward drag is reported as handled
                    // and a tap is not.
                    animateTo(0.0f);
                    if (Math.abs(this.binding.mainLayout.getTranslationX()) > 20.0f) {
                        handled = true;
                    }
                } else {
                    // Travel is added without clamping: lastX 300 and rawX 280 move the offset
                    // from -10 to -30.
                    float deltaX = rawX - this.lastX;
                    this.lastX = rawX;
                    float offset = this.dragOffset + deltaX;
                    this.dragOffset = offset;
                    this.binding.mainLayout.setTranslationX(offset);
                    this.binding.delete.setTranslationX(this.dragOffset);
                }
            }
        } else {
            // Down only records state and returns false.
            this.lastX = rawX;
            this.dragOffset = this.binding.mainLayout.getTranslationX();
        }
        return handled;
    }
}
