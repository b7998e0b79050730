/*
 * A LinearLayout that draws a circular progress ring behind its children. It draws an optional
 * full background circle, then an arc that sweeps current/max of 360 degrees, starting at
 * sweepStart. Ring width, colour, start angle and the background flag come from XML attributes.
 * Each setter asks for a relayout and a redraw.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.miderio.material.R;

public class MyProgressView extends LinearLayout {


    Paint paint;  //画笔对象

    float progressWidth = 4;  //圆环的宽度
    int color = 0xff000000;  //圆环的颜色

    int bgColor = 0xfff5f6f9;
    boolean showBg = false;
    int max = 100;  //总进度
    int current = 0;  //当前进度
    float sweepStart = 0; //起始角度

    /**
     * This is the only constructor, so the view is meant to be inflated from XML; the attribute
     * defaults match the field initialisers.
     */
    public MyProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);  //消除锯齿
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyProgressView);
        progressWidth = ta.getDimension(R.styleable.MyProgressView_progressWidth,4);
        color = ta.getColor(R.styleable.MyProgressView_progressColor,0xff000000);
        sweepStart = ta.getFloat(R.styleable.MyProgressView_sweepStart,0);
        showBg = ta.getBoolean(R.styleable.MyProgressView_showBg,false);
        ta.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if(canvas == null) return;
        try {
            float left = 0;
            float top = 0;
            float width = getWidth();
            float height = getHeight();
            if(showBg){
                paint.setColor(bgColor);
                paint.setStrokeWidth(progressWidth);
                // The background circle has a radius of half the width and is not inset by half
                // the stroke the way the arc below is.
                canvas.drawCircle(width/2.0f,height/2.0f,width/2.0f,paint);
            }
            float sweepEnd  = 0;
            if(current!=0){
                // Integer arithmetic drops fractions of a degree: current 1 of max 7 gives 360/7 =
                // 51 rather than 51.43, while 100 of 100 gives the full 360.
                sweepEnd = current *360 /max ;
            }

            paint.setStrokeWidth(progressWidth); //设置圆环的宽度
            paint.setColor(color);  //设置圆环的颜色
            RectF oval = new RectF(left + paint.getStrokeWidth()/2 ,
                    top + paint.getStrokeWidth()/2 ,
                    getWidth()  -paint.getStrokeWidth()/2 ,
                    getHeight()  -paint.getStrokeWidth()/2 );  //用于定义的圆弧的形状和大小的界限
            // With useCenter false, only the ring segment is drawn, without lines to the centre.
            canvas.drawArc(oval,  sweepStart, sweepEnd , false, paint);  //根据进度画圆弧

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The ring is drawn before super.dispatchDraw, so children paint on top of it.
        super.dispatchDraw(canvas);
    }

    public void setColor(int color) {
        this.color = color;
        updataUi();
    }

    public int getCurrent() {
        return current;
    }


    public void setCurrent(int current) {
        if(this.current != current){
            // The value is clamped to 0..max, but the check above compares the raw value, so
            // setting 150 when already at 100 with max 100 still calls updataUi.
            this.current = Math.max(Math.min(max,current),0);
            updataUi();
        }

    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if(this.max != max){
            // current is kept as it is here; with max 50 and current 100, the sweep computes to
            // 720.
            this.max = max;
            updataUi();
        }
    }

    public float getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
        updataUi();
    }

    public float getSweepStart() {
        return sweepStart;
    }

    public void setSweepStart(float sweepStart) {
        this.sweepStart = sweepStart;
        updataUi();
    }

    public int getColor() {
        return color;
    }

    public void updataUi(){
        requestLayout();
        invalidate();
    }
}
