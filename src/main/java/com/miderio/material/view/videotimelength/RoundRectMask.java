/*
 * Overlay view that fills its bounds with black in an offscreen layer and clears a rounded
 * rectangle of 4dp radius from it, so only the four corners stay black and whatever lies beneath
 * shows through the middle.
 */
package com.miderio.material.view.videotimelength;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 盖在帧图上的圆角遮罩：四角画成背景色，让下面的图显示为圆角
 */
public class RoundRectMask extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public RoundRectMask(Context context) {
        this(context, null);
    }

    public RoundRectMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.BLACK);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // CLEAR erases the layer wherever the rounded rect is drawn; the xfermode is removed
        // afterwards so the next frame's fill is drawn normally.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(save);
    }
}
