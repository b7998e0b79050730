/*
 * Draws a row of labels spaced 38 dp apart, the same spacing ContrastFormView uses for its grid.
 * The text is 8 dp, centred, and placed at half the view's height.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.StringConcat;

import com.miderio.material.tool.DensityUtil;

public class ContrastFormBottomView extends View {
    Paint mPaint;

    public ContrastFormBottomView(Context context) {
        super(context);
        init();
    }

    public void init(){
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DensityUtil.getInstance().dp2px(0.5f));
        mPaint.setColor(0xff877fa7);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setTextSize(DensityUtil.getInstance().dp2px(8f));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The loop bound is compared as a float. A 400 px width with 100 px spacing gives 400/100
        // - 1 = 3, so i runs 0..2 and the last slot stays unlabelled.
        float space = DensityUtil.getInstance().dp2px(38f);

        for(int i=0;i<canvas.getWidth()/space-1;i++){
            // x is i*space + 14 dp because of centre alignment. y is the text baseline at
            // mid-height, so glyphs sit slightly above the centre.
            canvas.drawText(StringConcat.concat(i, ".0s"),i*space+DensityUtil.getInstance().dp2px(14f), canvas.getHeight()/2,mPaint);
        }

    }
    public ContrastFormBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
