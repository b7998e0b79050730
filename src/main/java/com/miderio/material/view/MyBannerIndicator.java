/*
 * A banner indicator that draws a row of rounded bars. The selected bar is selectWidth wide in
 * mPaint2's color; the others are normalWidth wide in mPaint's color. Bars are spacing apart and
 * height tall. The banner calls onPageChanged to set the count and position and request a layout,
 * so onMeasure sizes the view to the exact row. It calls onPageSelected to move the highlight and
 * redraw. Bar sizes live in fields, while myConfig supplies the page count, the current position
 * and the corner radius.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.tool.DensityUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

import java.util.Objects;

public class MyBannerIndicator extends View implements Indicator {
    Paint mPaint;
    Paint mPaint2;
    RectF rectF; // 每个 indicator
    IndicatorConfig myConfig;
    /**
     * Field initializers run before the constructor body; init then sets normalWidth and
     * selectWidth again to the same values.
     */
    int height = DensityUtil.getInstance().dpToPx(4.0F);
    int normalWidth = DensityUtil.getInstance().dpToPx(9.0F);
    int selectWidth = DensityUtil.getInstance().dpToPx(30.0F);
    int spacing = DensityUtil.getInstance().dpToPx(5.0F);
    public MyBannerIndicator(Context context) {
        super(context);
        init();
    }

    public MyBannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFFC6D3E5);
        mPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint2.setColor(0xFF7F8FFF);
        rectF = new RectF();
        // Of these config values, only the radius is read when drawing; the widths, height and
        // spacing come from the fields.
        myConfig = new IndicatorConfig().setIndicatorSpace(DensityUtil.getInstance().dpToPx(5.0F))
                .setNormalWidth(DensityUtil.getInstance().dpToPx(9.0F)).setHeight(DensityUtil.getInstance().dpToPx(4.0F))
        .setSelectedWidth(DensityUtil.getInstance().dpToPx(30.0F))
        .setRadius(DensityUtil.getInstance().dpToPx(2.0F)).setNormalColor(0xFFC6D3E5);
        normalWidth = DensityUtil.getInstance().dpToPx(9.0F);
        selectWidth = DensityUtil.getInstance().dpToPx(30.0F);
    }
    float offset; // 滑动时的偏移量（0-1）
    @Override
    public void onDraw(Canvas canvas) {
        int pageSize = myConfig.getIndicatorSize();
        // With zero or one page nothing is drawn.
        if (pageSize <= 1) return;

        if (pageSize<=1) return;
        int left = 0;
        int right = 0;
        boolean selected = false;
        for (int i = 0; i < pageSize; i++) {
            selected = i == myConfig.getCurrentPosition();
            // Example with 18px normal, 60px selected and 10px spacing, selected position 1: the
            // bars span 0–18, 28–88 and 98–116.
            right = ((myConfig.getCurrentPosition() == i) ? selectWidth : normalWidth) + left;
            rectF.set(left, 0, right, height);
            // This moves left to right plus spacing, where the next bar starts.
            left += right - left + spacing;
            Paint paint = selected?mPaint2:mPaint;
            canvas.drawRoundRect(rectF, myConfig.getRadius(), myConfig.getRadius(), paint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Objects.toString(myConfig);
        if (myConfig == null) return;
        int pageSize = myConfig.getIndicatorSize();
        // With zero or one page the parent's measurement is kept.
        if (pageSize <= 1) return;


        int count = pageSize;
        // Example with 3 pages, 18px normal, 60px selected and 10px spacing: 2*18 + 60 + 2*10 =
        // 116px, which matches where the last bar drawn by onDraw ends.
        setMeasuredDimension((count - 1) * normalWidth + selectWidth + spacing * (count - 1), height);
    }
    @Override
    public IndicatorConfig getIndicatorConfig() {
        return myConfig;
    }

    @NonNull
    @Override
    public View getIndicatorView() {
        return this;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Stores the scroll fraction, from 0 to 1, and requests a redraw.
        this.offset = positionOffset;
        this.invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        myConfig.setCurrentPosition(position);
        this.invalidate(); // 刷新
    }

    @Override
    public void onPageChanged(int count, int position) {
        myConfig.setIndicatorSize(count);
        myConfig.setCurrentPosition(position);
        // The page count changes the measured width, so a full layout is requested and not just a
        // redraw.
        requestLayout();
    }

    /**
     * 设置未选中 indicator 的颜色
     *
     */
    public void setIndicatorColor(int indicatorColor) {
        // Neither color setter invalidates, so the new color shows on the next draw.
        mPaint.setColor(indicatorColor);
    }

    /**
     * 设置选中 indicator 的颜色
     *
     */
    public void setSelectedColor(int selectedColor) {
        mPaint2.setColor(selectedColor);

    }

    public void setIndicatorHeight(int indicatorHeight) {
        // Height is in pixels. These size setters neither relayout nor redraw, so the change shows
        // at the next measure or draw, such as after onPageChanged.
        this.height = indicatorHeight;
    }
    public void setNormalWidth(int normalWidth){
        this.normalWidth = normalWidth;
    }
        /**
         * 设置选中距离的宽度
         *
         */
        public void setSelectWidth(int selectWidth){
            this.selectWidth = selectWidth;
        }
    /**
     * 设置 indicator 的间距
     *
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
