/*
 * Animates a displayed number from curValue toward a target over duration milliseconds, shown with
 * two decimals or as a whole number. Each call starts its own ValueAnimator running from 0 to 1,
 * and every frame shows curValue + (target - curValue) * fraction. curValue is read on each frame
 * rather than captured, and the animators never update it, so callers move the starting point with
 * setCurValue.
 */
package com.miderio.material.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class AniChangedTextView extends AppCompatTextView {

    double curValue=0.0f;

    /**
     * Animation length in milliseconds, shared by both setters.
     */
    long duration=1000l;

    public void setCurValue(double curValue) {
        this.curValue = curValue;
    }

    public AniChangedTextView(Context context) {
        super(context);
    }

    public AniChangedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }



    public AniChangedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAniValue(double value){
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(
                0.0f, 1.0f);
        valueAnimator.setDuration(duration);
        // With curValue 10 and value 30, delta is 20, so at fraction 0.5 the text reads 20.00.
        double delta=(value-curValue);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float current = (Float) animation.getAnimatedValue();
                setText(String.format("%.2f",delta*current+curValue));
            }
        });
        valueAnimator.start();
    }
    public void setAniValueCastInt(double value){
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(
                0.0f, 1.0f);
        valueAnimator.setDuration(duration);
        // delta is fixed when the call is made; a later setCurValue still shifts the displayed
        // value, because curValue is read per frame.
        double delta=(value-curValue);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float current = (Float) animation.getAnimatedValue();
                // %.0f rounds half up rather than truncating, so 12.6 shows as 13.
                setText(String.format("%.0f",delta*current+curValue));
            }
        });
        valueAnimator.start();
    }
}
