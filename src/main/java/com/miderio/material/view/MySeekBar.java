/*
 * Draws a horizontal seek bar by hand in dispatchDraw: a rounded background track, a filled
 * progress segment and a round thumb, all centred vertically in the view. The stored progress is
 * shown as progress/max. While a finger is down, the drawing follows the touch x instead.
 * onTouchEvent turns each move into a rounded progress value through setProgress(value, true),
 * which notifies the OnSeekBarChangeListener and redraws. The fields move and moveX carry the drag
 * state from touch handling into drawing.
 */
package com.miderio.material.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.miderio.material.R;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.MediaUtils;

/**
 * Extending LinearLayout means child views are still drawn, on top of the bar, by the
 * super.dispatchDraw call at the end of dispatchDraw.
 */
@SuppressLint("AppCompatCustomView")
public class MySeekBar extends LinearLayout {

    /**
     * Only the last listener set is kept; null means no callbacks are made.
     */
    private OnSeekBarChangeListener mOnSeekBarChangeListener;
    /**
     * One paint serves the track, the fill and the thumb, so its colour is set again before each
     * shape.
     */
    Paint paint = new Paint();
    Paint shadowP = new Paint();

    boolean showProgressText;
    
    /**
     * When progress is 0, the draw code uses a ratio of 0 without dividing by max.
     */
    int progress;
    int max;

    int progressBgColor;
    int progressColor;
    int thumbColor;
    int thumbShadowColor;

    /**
     * Track thickness and thumb diameter, in pixels.
     */
    float progressHeight;
    float thumbHeight;

    boolean thumbShadow;

    /**
     * move is true from ACTION_DOWN until ACTION_UP, ACTION_CANCEL or a change of max. A moveX of
     * -1 means there is no touch position.
     */
    boolean move = false;
    float moveX = -1, downX = -1;

    public MySeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setTextSize(DensityUtil.getInstance().toPx(4));

        shadowP.setStyle(Paint.Style.FILL);
        shadowP.setAntiAlias(true);
        shadowP.setTextSize(DensityUtil.getInstance().toPx(4));

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MySeekBar);
        progressBgColor = typedArray.getColor(R.styleable.MySeekBar_progressBgColor, Color.parseColor("#70ffffff"));
        progressColor = typedArray.getColor(R.styleable.MySeekBar_progressColor, Color.parseColor("#ffffffff"));
        thumbColor = typedArray.getColor(R.styleable.MySeekBar_progressThumbColor, Color.parseColor("#ffffffff"));
        thumbShadow = typedArray.getBoolean(R.styleable.MySeekBar_thumbShadow, false);
        thumbShadowColor = typedArray.getColor(R.styleable.MySeekBar_thumbShadowColor, Color.parseColor("#77000000"));
        progressHeight = typedArray.getDimension(R.styleable.MySeekBar_progressHeight, DensityUtil.getInstance().toPx(4));
        thumbHeight = typedArray.getDimension(R.styleable.MySeekBar_thumbHeight, DensityUtil.getInstance().toPx(8));
        typedArray.recycle();

        // The listener removes itself, so it runs only on the first layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                getWidth();
                getHeight();
            }
        });
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        paint.setColor(progressBgColor);
        float _rH = thumbHeight;
        float _rH2 = progressHeight;
        float ofs = _rH2 / 2f;
        // The track is inset on each side by half the thumb plus half the track height, so the
        // thumb and the rounded ends stay inside the view. For example, thumb 8 and track 4 give
        // an inset of 6, so a view 100 wide gets a track from 6 to 94.
        RectF bgRectf = new RectF(ofs + _rH / 2f, getHeight() / 2 - _rH2 / 2, getWidth() - ofs - _rH / 2f, getHeight() / 2 + _rH2 / 2);
        canvas.drawRoundRect(bgRectf, _rH2 / 2f, _rH2 / 2f, paint);

        float p = progress != 0 ? ((progress + 0f) / max) : 0;
        float w = thumbHeight;
        // During a drag the ratio comes from the finger: (moveX - thumbHeight) / (width -
        // thumbHeight), clamped to [0, 1]. For example, width 108, thumb 8 and moveX 58 give
        // 50/100 = 0.5.
        if (move && moveX != -1) {
            float _p = (moveX - w) / (myGetWidth() - w);
            if (_p >= 1) {
                _p = 1;
            } else if (_p <= 0) {
                _p = 0;
            }
            p = _p;
        }
        paint.setColor(progressColor);
        float _p = getHeight() / 2 - _rH2 / 2;
        float sx;
        // With a shadow, the fill starts 6 px further right, matching the 6 px ring drawn around
        // the thumb below.
        if (thumbShadow) {
            sx = _rH / 2f + ofs + 6;
        } else {
            sx = _rH / 2f + ofs;
        }
        // The fill ends at sx + (width - thumb) * p. For example, width 108, thumb 8, p 0.5 and sx
        // 6 give 56.
        float x = (myGetWidth() - w) * p + sx;
        RectF bg = new RectF(sx, _p, x, getHeight() / 2 + _rH2 / 2);
        canvas.drawRoundRect(bg, _rH2 / 2f, _rH2 / 2f, paint);

        paint.setColor(thumbColor);
        RectF rf = new RectF(getWidth() * p - w * p, getHeight() / 2 - _rH / 2, getWidth() * p + w - w * p, getHeight() / 2 + _rH / 2);

        // The thumb centre uses the same mapping without the shadow offset. It is clamped so the
        // circle's centre never passes width minus its radius.
        float left = (myGetWidth() - w) * p + _rH / 2f + ofs;
        if (left > getWidth() - _rH / 2f) {
            left = getWidth() - _rH / 2f;
        }
        if (!thumbShadow) {
            canvas.drawCircle(left, getHeight() / 2, _rH / 2f, paint);
        } else {
            shadowP.setColor(thumbShadowColor);
            RadialGradient mRadialGradient = new RadialGradient(left, getHeight() / 2, _rH / 2f, thumbShadowColor, 0, Shader.TileMode.CLAMP);
            shadowP.setShader(mRadialGradient);
            canvas.drawCircle(left, getHeight() / 2, _rH / 2f, shadowP);
            paint.setColor(thumbColor);
            canvas.drawCircle(left, getHeight() / 2, _rH / 2f - 6, paint);
        }

        super.dispatchDraw(canvas);
    }

    /**
     * The text is rendered with the current paint into a bitmap as wide as the measured text and
     * as tall as the font's top to bottom, with the baseline at |ascent|. An empty string measures
     * 0 wide, and Bitmap.createBitmap throws for a zero width.
     */
    public Bitmap generateBitmap(String content) {
        int w = (int) Math.ceil(paint.measureText(content));
        Paint.FontMetrics fm = paint.getFontMetrics();
        int h = (int) Math.ceil(Math.abs(fm.top) + Math.abs(fm.bottom));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(content, 0, Math.abs(fm.ascent), paint);
        return bitmap;
    }
    
    /**
     * Returning true sends every gesture to this view's onTouchEvent, so children never receive
     * touches. Asking the parent not to intercept keeps scrolling containers from taking over the
     * drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (null != getParent()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override 
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the event is not consumed here.
        if (!isEnabled()) {
            return false;
        }
        if (null != getParent()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int x = (int) event.getX();
        switch (event.getAction()) {
            // onStartTrackingTouch is called on every move event, not once per gesture. The
            // progress is max * ratio rounded to the nearest int: max 10 and ratio 0.46 give 5.1,
            // which becomes 5.
            case MotionEvent.ACTION_MOVE:
                move = true;
                moveX = x;
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStartTrackingTouch(MySeekBar.this);
                }
                float p2 = 0;
                float w = thumbHeight;
                if (move && moveX != -1) {
                    float _p = (moveX - w) / (myGetWidth() - w);
                    if (_p >= 1) {
                        _p = 1;
                    } else if (_p <= 0) {
                        _p = 0;
                    }
                    p2 = _p;
                }
                // fromUser true forces a redraw even when the rounded value is unchanged, so the
                // thumb keeps following the finger.
                setProgress(((int) (max * p2 + 0.5)), true);
                break;
            // Clearing the drag state makes the next draw go back to the stored progress. Lifting
            // the finger does not change progress.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move = false;
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStopTrackingTouch(MySeekBar.this);
                }
                moveX = -1;
                break;
            // Touching down only records the position. It neither updates progress nor redraws.
            case MotionEvent.ACTION_DOWN:
                moveX = downX = x;
                move = true;
                break;
        }
        return true;
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(MySeekBar SeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(MySeekBar SeekBar);

        void onStopTrackingTouch(MySeekBar SeekBar);
    }

    /**
     * A new max changes the ratio, so the unchanged progress is reported with fromUser false. A
     * drag in progress is ended with onStopTrackingTouch. Setting the same max does nothing.
     */
    public void setMax(int max) {
        if (this.max != max) {
            this.max = max;
            if (mOnSeekBarChangeListener != null) {
                mOnSeekBarChangeListener.onProgressChanged(this, progress, false);
            }
            if (move) {
                move = false;
                moveX = -1;
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStopTrackingTouch(MySeekBar.this);
                }
            }
            invalidate();
        }
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }
    /**
     * The listener is told only when the value changes. A repeated value still redraws when it
     * comes from the user. The value is not clamped to [0, max].
     */
    public void setProgress(int progress, boolean fromUser) {
        if (this.progress != progress) {
            this.progress = progress;
            if (mOnSeekBarChangeListener != null) {
                mOnSeekBarChangeListener.onProgressChanged(this, progress, fromUser);
            }
            invalidate();
        } else if (fromUser) {
            invalidate();
        }
    }

    public String calculateTime(int time) {
        return MediaUtils.getFormatInstance().formatDuration(time);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Callers asking this view always get true.
     */
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The height excludes vertical padding, while myGetWidth includes horizontal padding.
     */
    public float myGetHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom() + 0.0f;
    }

    public float myGetWidth() {
        return getWidth() + 0.0f;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.mOnSeekBarChangeListener = listener;
    }

    /**
     * The colour setters do not invalidate, so a new colour shows only on the next redraw.
     */
    public void setProgressBgColor(int progressColor) {
        this.progressBgColor = progressColor;
    }

    public void setShowProgressText(boolean showProgressText) {
        this.showProgressText = showProgressText;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setThumbColor(int thumbColor) {
        this.thumbColor = thumbColor;
    }
}
