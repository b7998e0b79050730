/*
 * Draws a moving white highlight band across the view. starAnim runs a repeating 1.5 s linear
 * animator whose 0..1 value becomes progress, and each update triggers a redraw. onDraw turns
 * progress into the band's left edge and fills the band with a transparent-white-transparent
 * gradient. stopAnim, which also runs on detach, cancels the animator and hides the band.
 */
package com.miderio.material.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 按钮上反复扫过的一道高光；kScale 是高光宽度与控件高度之比
 */
public class ConfigLoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * A negative value means idle: onDraw draws nothing until an animation sets it within 0..1.
     */
    private float progress = -1f;
    private int kScale = 2;

    public ConfigLoadingView(Context context) {
        this(context, null);
    }

    public ConfigLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setkScale(int kScale) {
        this.kScale = kScale;
        invalidate();
    }

    public void starAnim() {
        // Cancels any running animator first, so two animators never update progress at once.
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = -1f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0 || getWidth() == 0) {
            return;
        }
        float band = getHeight() * kScale;
        // The band starts just off the left edge and ends just past the right edge. Example: width
        // 300, height 40 and kScale 2 give a band of 80, with left at -80 at progress 0 and at 300
        // at progress 1.
        float left = -band + (getWidth() + band) * progress;
        paint.setShader(new LinearGradient(left, 0, left + band, 0,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, 0, left + band, getHeight(), paint);
    }
}
