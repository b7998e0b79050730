/*
 * An image view that draws its drawable itself, scaled to the full view width with the bitmap's
 * aspect ratio kept. setImageDrawable only stores the drawable and invalidates, so the ImageView
 * base class never receives it. onDraw then paints the bitmap from the top-left of the canvas
 * before the base drawing.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.miderio.material.R;

public class MyImageView extends AppCompatImageView{
    /**
     * This field has no initializer, so a value stored by setImageDrawable during the superclass
     * constructor survives.
     */
    Drawable drawable;
    private Paint mPaint = new Paint();


    boolean isMyScaleType;

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs,0);

    }

    private Bitmap drawableToBitamp(Drawable drawable) {
        // Only a BitmapDrawable works here; any other drawable type makes the cast throw.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();
    }

    @Override
    public void onDraw(Canvas canvas) {
            if (drawable == null) {
                super.onDraw(canvas);
                return;
            }
            Bitmap bitmap = drawableToBitamp(drawable);
            float back_imageWidth = canvas.getWidth();//view的宽度

            int bitmapWidth = bitmap.getWidth(); //原图bitmap
            int bitmapHeight = bitmap.getHeight();

            // This uses integer arithmetic. A 200x100 bitmap on a 400-wide canvas gives
            // 100*400/200 = 200, and on a 401-wide canvas the exact 200.5 truncates to 200.
            float backHeight = bitmapHeight * canvas.getWidth() / bitmapWidth;//按原图比例缩放后的高度

            canvas.drawBitmap(bitmap, null, new RectF(0, 0, back_imageWidth, backHeight), mPaint);
            super.onDraw(canvas);
    }



    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        this.drawable = drawable;
        invalidate();
    }

    public MyImageView(@NonNull Context context) {
        super(context,null);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(attrs !=null){
            TypedArray typedArray = context.obtainStyledAttributes( attrs,  R.styleable.MyImageView);
            // Only this constructor reads the attribute, with true as the default.
            isMyScaleType = typedArray.getBoolean(R.styleable.MyImageView_isMyScaleType, true);
            //释放资源
            typedArray.recycle();
        }
    }
}
