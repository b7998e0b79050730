/*
 * A thin horizontal page indicator for a ViewPager2. It draws a full-width track and, over it, a
 * bar 64% as wide that slides across the remaining 36% in proportion to the current page.
 * setViewPager2 must be called before anything is drawn. The callback it registers redraws only
 * when a page is selected, so the bar jumps from page to page rather than following scroll
 * offsets.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.tool.DensityUtil;

public class MyPagerIndexView extends View {

    ViewPager2 viewPager2;

    /**
     * Stroke width of 3 dp in pixels. Half of it insets the line ends and sets the line's y, so
     * the round caps and the stroke stay inside the view.
     */
    int dp3;


    Paint paint = new Paint();

    public void init(){
        dp3 = DensityUtil.getInstance().dp2px(3);
        paint.setStrokeWidth(dp3);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap( Paint.Cap.ROUND);//对于线框末端，设置为圆帽
    }

    public MyPagerIndexView(Context context) {
        super(context);
        init();
    }

    public MyPagerIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(viewPager2== null) return;
        if(viewPager2.getAdapter()==null)return;
        // With zero or one page nothing is drawn, which also keeps the division by page-1 below
        // from dividing by zero.
        if(viewPager2.getAdapter().getItemCount()<=1)return;

        int page = viewPager2.getAdapter().getItemCount();
        int currentPage = viewPager2.getCurrentItem();
        // Example: width 300, 5 pages, current page 2 gives 300 × 0.36 × 2 / 4 = 54; the last page
        // gives 108, which puts the bar's end flush with the track's end.
        float offset = canvas.getWidth() * 0.36f  * currentPage /(page-1.0f) ;
        paint.setColor(0x15a4aec3);
        canvas.drawLine(0+ dp3 / 2,dp3 / 2 , canvas.getWidth()-dp3/2,dp3 / 2,paint);
        paint.setColor(0xffa4aec3);
        canvas.drawLine(0+dp3 / 2+offset,dp3 / 2,  canvas.getWidth()*0.64f-dp3 / 2+offset,dp3 / 2 ,paint);

    }

    // 设置viewpager2
    public void setViewPager2(ViewPager2 view){
        viewPager2 = view;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updataUi();
            }
        });
        updataUi();
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void updataUi(){
        requestLayout();
        invalidate();
    }
}
