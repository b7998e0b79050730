/*
 * ImageView that sizes itself from a width-to-height ratio and can reshape the image it is given
 * before showing it. onMeasure turns mRatio, or maxRatio when mRatio is 0, into an exact height or
 * width. setImageDrawable crops images narrower than maxRatio to that ratio and, with is_auto_bg
 * on, paints the image onto a parent-sized bitmap filled with a color sampled from the image's
 * bottom row. Static helpers crop a bitmap to a square and unwrap a BitmapDrawable.
 */
package com.miderio.material.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.miderio.material.R;

@SuppressLint("AppCompatCustomView")
public class RatioImageNewView extends ImageView {


    public RatioImageNewView(Context context) {
        this(context, null);
    }

    public RatioImageNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Width divided by height; 0 turns ratio sizing off and lets maxRatio apply.
     */
    private float mRatio = 0.0f;
    private float maxRatio = 0.0f;
    private boolean is_auto_bg = false;

    public RatioImageNewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Values are read once here; later changes go through setRatio, setMaxRatio and
        // setIs_auto_bg.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwZoomDragImageView);
        mRatio = a.getFloat(R.styleable.RatioImageView_ratio, 0.0f);
        maxRatio = a.getFloat(R.styleable.SwZoomDragImageView_max_ratio, 0.0f);
        is_auto_bg = a.getBoolean(R.styleable.SwZoomDragImageView_is_auto_bg, false);
        a.recycle();

    }


    /**
     * 将图片居中裁剪成正方形，分高矮胖瘦(默认居中)
     *
     * @param bitmap
     * @param isRecycled
     * @return
     */
    public static Bitmap ImageCrop(Bitmap bitmap, boolean isRecycled) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth(); // 得到图片的宽,高
        int h = bitmap.getHeight();
        int nw;
        int nh;
        int retX;
        int retY;
        // Keeps the centered square whose side is the shorter edge; a 400x300 bitmap yields
        // 300x300 taken from x=50, y=0.
        if (w > h) {
            nh = h;
            nw = h;
            retX = (w - h) / 2;
            retY = 0;
        } else {
            nw = w;
            nh = w;
            retX = 0;
            retY = (h - w) / 2;
        }
        Bitmap bmp = Bitmap.createBitmap(bitmap, retX, retY, nw, nh, null, false);
        // The source is recycled only on request and only when createBitmap returned a different
        // object, so the returned bitmap is never recycled here.
        if (isRecycled && !bitmap.equals(bmp) && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bmp;
    }

    public static final Bitmap drawableToBitmap2(Drawable drawable) {
        // For a BitmapDrawable this returns its own bitmap object; a GifDrawable yields null.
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
        int mWidth;
        try {
            mWidth = bitmap.getWidth();
            Matrix matrix = new Matrix();
            if (bitmap.getHeight() > bitmap.getWidth()) {
                matrix.postRotate(-90);
            }
            // Uniform scale that brings the width to about width; for example a 1000px-wide bitmap
            // with width 500 gives 0.5. Any exception during scaling returns null.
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

    public void setRatio(float ratio) {
        mRatio = ratio;
        // Relayout is needed because the ratio only takes effect in onMeasure.
        requestLayout();
        invalidate();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidthMeasureSpec = widthMeasureSpec;
        int newHeightMeasureSpec = heightMeasureSpec;
        int originalWidth = MeasureSpec.getSize(newWidthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(newHeightMeasureSpec);
        // Example: mRatio 1.5 with width 300 gives height 200; if getMaxHeight() is 150, height is
        // capped at 150 and width becomes 225 to keep the ratio.
        if (mRatio != 0) {
            if (originalWidth <= 0) {
                newWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (originalHeight * mRatio), MeasureSpec.EXACTLY);
            } else if (getMaxHeight() > 0) {
                float newHeight = originalWidth / mRatio;
                if (newHeight > getMaxHeight()) {
                    newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMaxHeight(), MeasureSpec.EXACTLY);
                    newWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (getMaxHeight() * mRatio), MeasureSpec.EXACTLY);
                } else {
                    newHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) newHeight, MeasureSpec.EXACTLY);
                }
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


    public boolean isIs_auto_bg() {
        return is_auto_bg;
    }

    public void setIs_auto_bg(boolean is_auto_bg) {
        this.is_auto_bg = is_auto_bg;
    }

    private Paint paint = new Paint();

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        try {
            if (maxRatio != 0 && drawable != null && !(drawable instanceof GifDrawable)) {
                Bitmap bitmap = drawableToBitmap2(drawable);
                float rt = bitmap.getWidth() / (bitmap.getHeight() + 0.0f);
                // Taller than maxRatio allows, so a vertically centered band is kept; a 1000x2000
                // bitmap with maxRatio 1 keeps 1000x1000 starting at y=500.
                if (rt < maxRatio) {
                    Bitmap img = Bitmap.createBitmap(bitmap, 0, (int) (bitmap.getHeight() - (bitmap.getWidth() / maxRatio)) / 2,
                            bitmap.getWidth(), (int) (bitmap.getWidth() / maxRatio), null, true);
                    drawable = new BitmapDrawable(getResources(), img);
                }
            }
            if (is_auto_bg && drawable != null) {
                setPadding(0, 0, 0, 0);
                Bitmap bitmap = drawableToBitmap2(drawable);

                View group = (View) getParent();
                int vw = group.getWidth();// 容器宽
                // Scaled to the parent's width; if the result is at least as tall as the parent,
                // there is no gap to fill and the drawable is shown as it is.
                bitmap = compressImage(bitmap, group.getWidth());
                int vh = ((View) getParent()).getHeight();

                if (vh <= bitmap.getHeight()) {
                    super.setImageDrawable(drawable);
                    return;
                }

                int bgColor = 0; //底部背景颜色
                int count = 127; //和127对比

                // Scans the bottom row, seeded with the first pixel: whenever isBgColor accepts
                // the running count against the brightness (largest channel) of the current
                // bgColor, the current pixel and its brightness replace both.
                for (int i = 0; i < bitmap.getWidth(); i++) {
                    int c = bitmap.getPixel(i, bitmap.getHeight() - 1);
                    if (bgColor == 0) {
                        bgColor = c;
                    }
                    int temp = Math.max(Color.red(c), Math.max(Color.blue(c), Color.green(c)));
                    if (isBgColor(count, Math.max(Color.red(bgColor), Math.max(Color.blue(bgColor), Color.green(bgColor))))) {
                        count = temp;
                        bgColor = c;
                    }
                }

                // The canvas is parent-sized and filled with bgColor made fully opaque; the scaled
                // image is drawn horizontally centered at the top so the fill shows below it.
                Bitmap target = Bitmap.createBitmap(vw, vh, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(target);
                canvas.drawColor(Color.argb(255, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor)));
                paint.setShader(null);
                paint.setColor(Color.BLACK);

                //居中显示
                canvas.drawBitmap(bitmap, (group.getWidth() - bitmap.getWidth()) / 2, 0, paint);
                super.setImageDrawable(new BitmapDrawable(getResources(), target));
            } else {
                super.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.setImageDrawable(drawable);
        } finally {
            // Always relayout, since the shown image's size may have changed.
            requestLayout();
            invalidate();
        }

    }

    /**
     * Compares a brightness bc with oc on the 0–255 scale. When oc is bright (above 127), a dark
     * bc is mirrored to 255-bc and the result is bc < oc; otherwise a bright bc is mirrored and
     * the result is bc > oc. For example bc 127 with oc 200 gives true, and bc 100 with oc 50
     * gives true.
     */
    public boolean isBgColor(int bc, int oc) {
        if (oc > 127) {
            if (bc < 127) {
                bc = 255 - bc;
            }
            if (bc < oc) {
                return true;
            }
        } else {
            if (bc > 127) {
                bc = 255 - bc;
            }
            if (bc > oc) {
                return true;
            }
        }
        return false;
    }

}
