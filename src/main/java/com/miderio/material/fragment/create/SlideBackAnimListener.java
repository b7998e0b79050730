/*
 * Finishes a swipe-to-delete slide animation by placing a row's main layout and delete button at
 * the end offset and storing the target offset on the row's entity. One class serves three swipe
 * listener types, chosen by kind, and each exposes the same binding and entity fields. Only
 * onAnimationEnd does work, so nothing is applied on cancel or repeat.
 */
package com.miderio.material.fragment.create;

import android.animation.Animator;

import com.miderio.material.fragment.sound.SoundClipSwipeListener;
import com.miderio.material.fragment.sound.SwipeGestureListener;

/**
 * 滑动删除条目的复位动画结束监听器，动画结束时把条目和删除按钮放到最终位置并记录偏移。
 * kind=0 -> SwipeDeleteTouchListener
 * kind=1 -> SoundClipSwipeListener
 * 其余 -> SwipeGestureListener
 */
public final class SlideBackAnimListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final float offset;
    /**
     * Distance from the start offset to the target, so offset plus scale gives the end position.
     */
    public final float scale;
    /**
     * Target value written to the entity; SwipeDeleteTouchListener.animateTo passes the same
     * target that offset + scale reaches.
     */
    public final float translation;

    public SlideBackAnimListener(float offset, float scale, float translation, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.scale = scale;
        this.translation = translation;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                SwipeDeleteTouchListener o = (SwipeDeleteTouchListener) target;
                // Evaluates the slide at full progress 1.0: a start of -40 with a delta of -160
                // lands at -200, which equals translation. The target cast must match kind, or a
                // ClassCastException is thrown.
                float f = offset + (scale * 1.0f);
                o.binding.mainLayout.setTranslationX(f);
                o.binding.delete.setTranslationX(f);
                o.entity.setTranx(translation);
                break;
            }
            case 1: {
                SoundClipSwipeListener o = (SoundClipSwipeListener) target;
                float f = offset + (scale * 1.0f);
                o.binding.mainLayout.setTranslationX(f);
                o.binding.delete.setTranslationX(f);
                o.entity.setTranx(translation);
                break;
            }
            default: {
                SwipeGestureListener o = (SwipeGestureListener) target;
                float f = offset + (scale * 1.0f);
                o.binding.mainLayout.setTranslationX(f);
                o.binding.delete.setTranslationX(f);
                o.entity.setTranx(translation);
                break;
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
