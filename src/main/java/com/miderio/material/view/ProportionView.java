/*
 * Draws a ring-shaped proportion gauge: a full pale ring as the track, then an arc in the theme
 * text color covering the fraction held in data. Callers set the fraction with setData and then
 * call updataUi, because setData alone does not redraw.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.tool.DensityUtil;

public class ProportionView extends View {
    Paint mPaint;
    double data;

    public ProportionView(Context context) {
        super(context);
        init();
    }

    public ProportionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);// 设置中空的样式
        mPaint.setAntiAlias(true);// 消除锯齿
        // The 16dp stroke matters below: each arc is inset by half of it so the rounded stroke
        // stays inside the view bounds.
        mPaint.setStrokeWidth(DensityUtil.getInstance().dp2px(16.0F));
        mPaint.setColor(0xFF000000);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(0xfff3f8f8);
        // The full 360° track is drawn first on every pass, even when data is 0.
        canvas.drawArc(mPaint.getStrokeWidth() / 2, //左上角x
                mPaint.getStrokeWidth() / 2, // 左上角y
                canvas.getWidth() - mPaint.getStrokeWidth() / 2,// 右下角x
                canvas.getHeight() - mPaint.getStrokeWidth() / 2,// 右下角y
                0,// 起始角度 单位是度
                360,// 扫过角度
                false,// 是否使用中心
                mPaint); // 画笔
        if (data == 0) {
            return;
        }
        // The color is changed on the shared Paint, so the next onDraw resets it to the track
        // color before drawing.
        mPaint.setColor(getResources().getColor(R.color.common_text_color2));
        // The sweep starts at 0°, the 3 o'clock position, and runs clockwise; data 0.25 gives 90°
        // and data 1 gives a full ring.
        canvas.drawArc(mPaint.getStrokeWidth() / 2, //左上角x
                mPaint.getStrokeWidth() / 2,// 左上角y
                canvas.getWidth() - mPaint.getStrokeWidth() / 2,// 右下角x
                canvas.getHeight() - mPaint.getStrokeWidth() / 2,// 右下角y
                0,// 起始角度 单位是度
                (float) (data * 360),// 扫过角度
                false,// 是否使用中心
                mPaint); // 画笔
    }

    public void updataUi() {
        requestLayout();
        invalidate();
    }

    public void setData(double data) {
        this.data = data;
    }
}
