/*
 * ImageFilterView that clips its drawing to a rectangle with rounded top corners and sizes itself
 * from a width-to-height ratio. When an OnNight listener is set, each image passed to
 * setImageDrawable is sampled near its top-right corner, and the listener is told whether that
 * spot is dark. Ratios, corner radius and flags come from XML only through the two-argument
 * constructor. onSizeChanged rebuilds the clip path that onDraw applies.
 */
package com.miderio.material.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.miderio.material.R;

@SuppressLint("AppCompatCustomView")
public class RatioImageView extends ImageFilterView {

    private Path mClipPath=new Path();
    private RectF mRect=new RectF();

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one- and three-argument constructors skip these attributes, leaving both ratios and
        // the top radius at 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = a.getFloat(R.styleable.RatioImageView_ratio, 0.0f);
        maxRatio = a.getFloat(R.styleable.RatioImageView_max_ratio, 0.0f);
        topRadiu=a.getDimension(R.styleable.RatioImageView_top_radiu,0.0f);
        showLine=a.getBoolean(R.styleable.RatioImageView_show_line,false);
        lineTime=a.getFloat(R.styleable.RatioImageView_line_time,2);
        if (showLine){
            fgDrawable=new GradientDrawable();
        }
        a.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float mRatio = 0.0f;

    public float getRatio() {
        return mRatio;
    }

    /**
     * Unlike setMaxRatio, this does not request layout, so the new ratio applies at the next
     * measure pass.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    private float maxRatio = 0.0f;

    /**
     * For a BitmapDrawable this returns its own bitmap; a GifDrawable yields null.
     */
    public static final Bitmap drawableToBitmap2(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getIntrinsicHeight();
        }
        return null;
    }

    /**
     * 压缩图片
     */
    public Bitmap compressImage(Bitmap bitmap, int width) {
        // Null in gives null out; otherwise the bitmap is scaled uniformly to a width of about
        // width, and any exception returns null.
        if (bitmap==null){
            return null;
        }
        int mWidth;
        try {
            mWidth = bitmap.getWidth();
            Matrix matrix = new Matrix();
            if (bitmap.getHeight() > bitmap.getWidth()) {
                matrix.postRotate(-90);
            }
            float scaleValue = ((float) width) / mWidth;//获取缩放比例
            matrix.setScale(scaleValue, scaleValue,
                    bitmap.getWidth() / 2,
                    bitmap.getHeight() / 2);
            Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            return resizeBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip comes first so the image and any filter effects draw inside the rounded-top
        // shape.
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidthMeasureSpec = widthMeasureSpec;
        int newHeightMeasureSpec = heightMeasureSpec;
        int originalWidth = MeasureSpec.getSize(newWidthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(newHeightMeasureSpec);
        // mRatio wins over maxRatio: width 300 with mRatio 1.5 gives an exact height of 200, while
        // with mRatio 0 and maxRatio 2 a height of 150 is used only if it fits the offered height.
        if (mRatio != 0) {
            if (originalWidth <= 0) {
                newWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (originalHeight * mRatio), MeasureSpec.EXACTLY);
            } else {
                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (originalWidth / mRatio), MeasureSpec.EXACTLY);
            }
        } else if (maxRatio != 0) {
            float newHeight = originalWidth / maxRatio;
            if (newHeight <= originalHeight) {
                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) newHeight, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }

    public void setMaxRatio(float maxRatio) {
        this.maxRatio = maxRatio;
        requestLayout();
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0,0, w,h);

        // The radii array holds x/y pairs clockwise from the top-left, so the top-left and
        // top-right corners get topRadiu and the bottom corners stay square.
        float top = topRadiu;
        float bottom = 0;
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, new float[]{top, top, top, top
                , bottom, bottom, bottom, bottom},Path.Direction.CW);
        mClipPath.close();
    }


    private GradientDrawable fgDrawable;

    private float topRadiu = 0;
    private float lineTime = 2;

    private boolean showLine;
    private OnNight onNight;

    public OnNight getOnNight() {
        return onNight;
    }

    public void setOnNight(OnNight onNight) {
        this.onNight = onNight;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        try {
            // Without a listener the drawable is set unchanged and no sampling is done.
            if (onNight!=null&&drawable!=null){
                // GIFs are reported as night without sampling.
                if (drawable instanceof  GifDrawable){
                    if (onNight!=null){
                        onNight.onNight(true);
                    }
                    super.setImageDrawable(drawable);
                    return;
                }
                Bitmap bitmap=drawableToBitmap2(drawable);
                if (bitmap==null){
                    super.setImageDrawable(drawable);
                    return;
                }
                // The image is shrunk to about 10px wide before reading; a 500x300 bitmap becomes
                // about 10x6, and pixel (8, 1), near the top-right corner, is read.
                bitmap=compressImage(bitmap,10);
                if (bitmap==null){
                    super.setImageDrawable(drawable);
                    return;
                }

                int c = bitmap.getPixel(bitmap.getWidth() - 2, 1);
                // Brightness is the largest channel, and 127 or less counts as night; a pixel of
                // (40, 60, 90) gives 90 and reports true.
                int count = Math.max(Color.red(c), Math.max(Color.blue(c), Color.green(c)));
                if (onNight!=null){
                    onNight.onNight(count<=127);
                }

            }

            super.setImageDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
            super.setImageDrawable(drawable);
        }

    }

    /**
     * Callback telling whether the image's sampled corner is dark.
     */
    public interface OnNight {
        void onNight(boolean isNight);
    }

}
