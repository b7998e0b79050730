/*
 * Animates up to eight white dots travelling around a white outlined circle. addBall fills the
 * next slot of curSins every 2000 ms. onDraw draws each filled slot, advances its angle and calls
 * invalidate, so the view keeps redrawing once shown.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TestView extends View {
    Paint paint;
    int curBallCount;
    /**
     * Angle in radians for each dot, in the order the dots were added; null slots are skipped when
     * drawing.
     */
    Float[] curSins = new Float[8];

    public TestView(Context context) {
        super(context);
        init();
    }

    public TestView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
    }

    public void addBall() {
        // Spaces dots an eighth of a turn apart: the third call stores π/4 * 2 = π/2, which onDraw
        // places at the right edge of the circle.
        curSins[curBallCount] = (float) (Math.PI / 4) * curBallCount;
        curBallCount++;
        invalidate();
        // keep adding balls until all slots are filled
        if (curSins[7] == null) {
            postDelayed(() -> addBall(), 2000);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        float centerX = width / 2f;
        float centerY = height / 2f;
        canvas.drawCircle(centerX, centerY, centerX, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < curSins.length; i++) {
            Float aFloat = curSins[i];
            if (aFloat != null) {
                // Sine feeds x and cosine feeds y, so angle 0 sits at the bottom of the circle and
                // growing angles move counter-clockwise on screen.
                float aX = (float) Math.sin(aFloat) * centerX + centerX;
                float aY = (float) Math.cos(aFloat) * centerX + centerY;
                // Each frame advances a dot a fixed 0.0016 radians, so its speed follows the frame
                // rate.
                aFloat += 0.0016f;
                float radius = 5f;
                canvas.drawCircle(aX, aY, radius, paint);
                curSins[i] = aFloat;
            }
        }
        // Requesting another frame from inside onDraw keeps the animation running without a timer.
        invalidate();
    }
}
