/*
 * Fills a solid triangle that spans the whole view, with its color and direction read from the
 * TriangleView XML attributes. The attribute constructor reads both values before init copies the
 * color into the paint. onMeasure records the size that onDraw uses for the triangle's corners.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.miderio.material.R;

public class TriangleView extends View {
    private int mWidth; // View 的宽度
    private int mHeight;// View 的高度
    // 画三角形
    Paint mPaint;
    // 三角形颜色
    private int color;
    // 三角形 方向
    private int direction;
    /**
     * Without attributes, color stays 0, which is fully transparent, so nothing visible is drawn.
     */
    public TriangleView(Context context) {
        super(context);
        init();

    }


    /**
     * Must run after color is assigned, because the paint reads the color only here.
     */
    public void init() {
        // 初始化画笔
        this.mPaint = new Paint();
        // 设置画笔的填充方式
        this.mPaint.setStyle(Paint.Style.FILL);
        // 设置画笔抗锯齿
        this.mPaint.setAntiAlias(true);
        // 设置画笔颜色
        this.mPaint.setColor(this.color);

    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 开启路径
        Path path = new Path();
        // Direction codes: 0 points left, 1 up, 2 right and 3 down; any other value leaves the
        // path empty.
        if (this.direction == 0) {
            // Apex at the middle of the left edge, with the base along the right edge.
            path.moveTo(0, this.mHeight / 2);
            path.lineTo(this.mWidth, 0);
            // 划线 右上角 - 右下角
            path.lineTo(this.mWidth, this.mHeight);
            path.close();

        } else if (this.direction == 1) {
            path.moveTo(this.mWidth / 2, 0);
            path.lineTo(0, this.mHeight);
            path.lineTo(this.mWidth, this.mHeight);
            path.close();
        } else if (this.direction == 2) {
            path.moveTo(this.mWidth, this.mHeight / 2);
            path.lineTo(0, 0);
            path.lineTo(0, this.mHeight);
            path.close();
        } else if (this.direction == 3) {
            path.moveTo(this.mWidth / 2, this.mHeight);
            path.lineTo(0, 0);
            path.lineTo(this.mWidth, 0);
            path.close();
        }
        canvas.drawPath(path, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec sizes whatever the mode, so wrap_content fills the space the parent
        // offers.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 设置高宽
        setMeasuredDimension(mWidth, mHeight);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TriangleView);
        // An absent color attribute defaults to transparent, and an absent direction
        // defaults to 0, pointing left.
        this.color = typedArray.getColor(R.styleable.TriangleView_color, Color.TRANSPARENT);
        this.direction = typedArray.getInt(R.styleable.TriangleView_direction, 0);
        typedArray.recycle();
        init();
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is dropped; styling comes only from attrs.
        this(context, attrs);
    }
}
