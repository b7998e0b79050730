/*
 * Paints a filled rounded rectangle with a soft drop shadow behind this LinearLayout's children.
 * The two-argument constructor reads the corner radius, fill color and shadow color from XML
 * attributes into the shared paint. dispatchDraw then draws the rectangle inside the padding
 * before letting the children draw on top.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.miderio.material.R;

public class MyShadowView extends LinearLayout {

    public MyShadowView(Context context) {
        super(context);


    }

    float radiu;
    @Override
    public void dispatchDraw(Canvas canvas) {
        // keep the corner radius within half of the view's height and width
        float x=radiu;
        // The clamp uses integer halves minus the stroke width: radius 40 in a view 50px high
        // becomes 25 - 1 = 24.
        if (x>getHeight()/2){
            x=getHeight()/2-paint.getStrokeWidth();
        }
        if (x>getWidth()/2){
            x=getWidth()/2-paint.getStrokeWidth();
        }

        RectF rectF=new RectF(getPaddingLeft(),getPaddingTop(),getWidth()-getPaddingRight(),getHeight()-getPaddingBottom());
        canvas.drawRoundRect(rectF,x,x,paint);
        super.dispatchDraw(canvas);

    }
    /**
     * The one-argument constructor keeps this unconfigured Paint, so it gets no attribute color
     * and no shadow.
     */
    Paint paint = new Paint();
    public MyShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyShadowView);
        radiu=typedArray.getDimension(R.styleable.MyShadowView_radiu,0);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        paint.setStrokeWidth(1);
        paint.setColor(typedArray.getColor(R.styleable.MyShadowView_bgColor, Color.WHITE));
        // Shadow blur comes from vertical padding read at construction: top and bottom padding of
        // 10 give 20 / 2.3 = 8.69, truncated to 8. The padding area around the inset rectangle is
        // where the shadow shows.
        paint.setShadowLayer((int) ((getPaddingBottom()+getPaddingTop())/2.3),0,0,typedArray.getColor(R.styleable.MyShadowView_shadowColor,Color.LTGRAY));

        typedArray.recycle();

    }
}
