/*
 * Plots one smoothed curve per series in data. Each value is a fraction where 1 maps to the top
 * and 0 to the bottom, and points are 38 dp apart. setData widens the view to fit the first series
 * and triggers a relayout and redraw. onDraw then paints light vertical grid lines, a dark bottom
 * baseline and one 3 dp path per series in translucent colours. setData needs layout params and at
 * least one series, and every series needs at least one value.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.miderio.material.activity.OriginalVideoDetectActivity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DoublePair;

import java.util.ArrayList;

import okio.ViewAndApiUtils;

public class ContrastFormView extends View {
    ArrayList<OriginalVideoDetectActivity.OriginalVideoDetectList> data;
    Paint mPaint;
    public int[] color={0xbb00ffe7,0xbb0098ff,0xbbff8b0e,0xbb8e5aff,0xbbffbe00,0xbbff4c00};

    public ContrastFormView(Context context) {
        super(context);
        init();
    }

    public void init(){
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DensityUtil.getInstance().dp2px(1f));
        mPaint.setColor(0xff000000);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
            // With no data the view stays blank until setData is called.
            if(data==null){
                return;
            }
        if(data.isEmpty()){
            return;
        }

        mPaint.setStrokeWidth(DensityUtil.getInstance().dp2px(1f));
        mPaint.setColor(0xffeeeeee);
        float space =DensityUtil.getInstance().dp2px(38f);
        // Starting at i = 1 skips the left edge. A 380 px width with 38 px spacing draws 9 lines,
        // from 38 to 342.
        for(int i=1;i<canvas.getWidth()/space;i++){
            canvas.drawLine(space*i,0,space*i,canvas.getHeight(),mPaint);
        }

        mPaint.setStrokeWidth(DensityUtil.getInstance().dp2px(1.5f));
        mPaint.setColor(0xff333333);
        canvas.drawLine(0,canvas.getHeight(),canvas.getWidth(),canvas.getHeight(),mPaint);

        mPaint.setStrokeWidth(DensityUtil.getInstance().dp2px(3.0f));
        double starX, starY;

        for(int z=0;z<data.size();z++) {
            Path path = new Path();
            // The colour index wraps, so a seventh series reuses the first colour.
            mPaint.setColor(color[z %color.length]);
            // Values map to y = (1 - v) * (h - 3 dp) + 1.5 dp, an inset of half the stroke so that
            // 0 and 1 aren't clipped. With h = 203 px and 1 dp = 1 px, v = 0.25 gives 0.75 * 200 +
            // 1.5 = 151.5.
            starY = (1 - data.get(z).items.get(0)) * (canvas.getHeight() - DensityUtil.getInstance().dp2px(3.0f)) + DensityUtil.getInstance().dp2px(1.5f);
            starX = 0;
            path.moveTo((float) starX, (float) starY);
            for (int i = 1; i < data.get(z).items.size(); i++) {

                float endX=i*space;
                // K1..K4 are the points 20% and 80% of the way along the straight chord from the
                // previous point to this one.
                double K1= 0.2*(endX-starX)+starX;
                double K2=0.2*( (1-data.get(z).items.get(i))* (canvas.getHeight()-DensityUtil.getInstance().dp2px(3.0f))+DensityUtil.getInstance().dp2px(1.5f)-starY)+starY;
                double K3=0.8*( endX-starX)+starX;
                double K4=0.8*( (1-data.get(z).items.get(i))* (canvas.getHeight()-DensityUtil.getInstance().dp2px(3.0f))+DensityUtil.getInstance().dp2px(1.5f)-starY)+starY;
                // e1 works out to v[i] - v[i-1], the rise of this segment.
                double e1 = (1 - data.get(z).items.get(i - 1)) - (1 - data.get(z).items.get(i));
                double e2 = 0.0;
                if (((i + 1) < data.get(z).items.size())) {
                    e2 = (1 - data.get(z).items.get(i - 1)) - (1 - data.get(z).items.get(i + 1));
                }
                // K5 and K6 scale 60 dp, and e1 tilts the angle passed to ViewAndApiUtils.pointAtAngle. For a rise from
                // 0.2 to 0.5, e1 = 0.3, so k2 = k3 = k1 + 12 degrees and the lengths are -18 dp
                // and +18 dp.
                double K5 = - e1 ;
                double K6 = e1 ;
                // k1 is the chord angle in degrees. y grows downward, so a rising value gives a
                // negative angle.
                double k1= Math.atan2((1-data.get(z).items.get(i))* (canvas.getHeight()-DensityUtil.getInstance().dp2px(3.0f))+DensityUtil.getInstance().dp2px(1.5f)-starY,endX-starX);
                k1= Math.toDegrees(k1);
                double  k2= k1-40.0*K5;
                double  k3=k1+40.0*K6;
                DoublePair doublePair1 = ViewAndApiUtils.pointAtAngle(new DoublePair(K1, K2),k2,(int)( K5*DensityUtil.getInstance().dp2px(60.0f)));
                DoublePair doublePair2 =ViewAndApiUtils.pointAtAngle(new DoublePair(K3, K4),k3,(int)( K6*DensityUtil.getInstance().dp2px(60.0f)));

                // The results of ViewAndApiUtils.pointAtAngle become the two cubic control points, and the segment ends
                // exactly on this value's point.
                path.cubicTo((float) doublePair1.first, (float) doublePair1.second, (float) doublePair2.first, (float) doublePair2.second, endX, (float) ((1 - data.get(z).items.get(i)) * (canvas.getHeight() - DensityUtil.getInstance().dp2px(3.0f)) + DensityUtil.getInstance().dp2px(1.5f)));
                starY = (1 - data.get(z).items.get(i)) * (canvas.getHeight() - DensityUtil.getInstance().dp2px(3.0f)) + DensityUtil.getInstance().dp2px(1.5f);
                starX = endX;
            }
            canvas.drawPath(path,mPaint);
        }
    }
    public void setData(ArrayList<OriginalVideoDetectActivity.OriginalVideoDetectList> data){
        this.data = data;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The width comes from the first series only: 5 values give 190 dp.
        layoutParams.width = DensityUtil.getInstance().dp2px(38*data.get(0).items.size());
        setLayoutParams(layoutParams);
        updataUi();
    }

     /**
      * requestLayout applies the new width, and invalidate forces onDraw even when the size is
      * unchanged.
      */
     public void updataUi(){
        requestLayout();
        invalidate();
     }

    public ContrastFormView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
