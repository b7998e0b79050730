/*
 * Draws a seek bar like MySeekBar, with optional tick dots, labels under the dots and a label
 * under the thumb. dispatchDraw paints the track, the fill, one dot per step from 0 to max with
 * labels from textList (skipping indices in ignoreList), the thumb label, and then the thumb.
 * Dragging only redraws: the finger's ratio is taken across the track rectangle. Progress is
 * committed, and the listener told, only on ACTION_UP or ACTION_CANCEL, using the same track
 * ratio. move and moveX carry the drag state from onTouchEvent into dispatchDraw.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.miderio.material.R;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.MediaUtils;

import java.util.List;

public class MySeekBarWithText extends LinearLayout {

    /**
     * Only the last listener set is kept; null means no callbacks are made.
     */
    private OnSeekBarChangeListener mOnSeekBarChangeListener;
    /**
     * This paint is shared by the shapes and the text. Its text size is set to 12 units while
     * labels are drawn and stays that way, so generateBitmap called after such a draw measures at
     * that size.
     */
    Paint paint = new Paint();
    Paint shadowP = new Paint();

    boolean showProgressText;
    
    int progress;
    int max;

    int progressBgColor;
    int progressColor;
    int thumbColor;
    int thumbShadowColor;

    float progressHeight;
    float thumbHeight;

    boolean thumbShadow;

    boolean move = false;
    float moveX = -1, downX = -1;
    /**
     * Width in pixels of the ring left around the thumb when the shadow is on.
     */
    float thumbShadowWidth;
    boolean drawProgrssDot;
    boolean drawProgressText;
    float dotWidth, dotHeight, dotR;

    /**
     * Extra horizontal inset: 5 units in pixels when dots are on, otherwise 0. It is set only in
     * the constructor, so setDrawDot does not change it.
     */
    int txW = 0;

    /**
     * textList holds the label for each dot index. ignoreList holds the dot indices whose labels
     * are skipped. When curProgressText is not empty, it replaces the progress number under the
     * thumb.
     */
    List<String> textList;
    List<Integer> ignoreList;
    String curProgressText;

    int textGravity;//gravity-top | bottom


    public MySeekBarWithText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This starting value is replaced below by the attribute or its default of 2 units.
        thumbShadowWidth = 6;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setTextSize(DensityUtil.getInstance().toPx(4));

        shadowP.setStyle(Paint.Style.FILL);
        shadowP.setAntiAlias(true);
        shadowP.setTextSize(DensityUtil.getInstance().toPx(4));

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MySeekBarWithText);
        progressBgColor = typedArray.getColor(R.styleable.MySeekBarWithText_progressBgColor, Color.parseColor("#70ffffff"));
        progressColor = typedArray.getColor(R.styleable.MySeekBarWithText_progressColor, Color.parseColor("#ffffffff"));
        thumbColor = typedArray.getColor(R.styleable.MySeekBarWithText_progressThumbColor, Color.parseColor("#ffffffff"));
        thumbShadow = typedArray.getBoolean(R.styleable.MySeekBarWithText_thumbShadow, false);
        thumbShadowColor = typedArray.getColor(R.styleable.MySeekBarWithText_thumbShadowColor, Color.parseColor("#77000000"));
        progressHeight = typedArray.getDimension(R.styleable.MySeekBarWithText_progressHeight, DensityUtil.getInstance().toPx(4));
        thumbHeight = typedArray.getDimension(R.styleable.MySeekBarWithText_thumbHeight, DensityUtil.getInstance().toPx(8));
        thumbShadowWidth = typedArray.getDimension(R.styleable.MySeekBarWithText_thumbShadowWidth, DensityUtil.getInstance().toPx(2));

        drawProgrssDot = typedArray.getBoolean(R.styleable.MySeekBarWithText_drawDot, false);
        drawProgressText = typedArray.getBoolean(R.styleable.MySeekBarWithText_drawProgressText, false);
        textGravity = typedArray.getInt(R.styleable.MySeekBarWithText_textGravity, Gravity.BOTTOM);

        dotWidth = DensityUtil.getInstance().toPx(4);
        dotHeight = DensityUtil.getInstance().toPx(8);
        dotR = DensityUtil.getInstance().toPx(2);

        // Read after drawDot, because the inset depends on whether dots are drawn.
        txW = drawProgrssDot ? DensityUtil.getInstance().toPxInt(5) : 0;

        typedArray.recycle();

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so it runs only on the first layout pass.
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
        // The inset is half the track plus half the thumb plus txW. For example, track 4, thumb 8
        // and txW 0 give 6.
        float ofs = _rH2 / 2f + _rH / 2f + txW;
        RectF bgRectf = new RectF(0 + ofs, getHeight() / 2 - _rH2 / 2, getWidth() - ofs, getHeight() / 2 + _rH2 / 2);
        canvas.drawRoundRect(bgRectf, _rH2 / 2f, _rH2 / 2f, paint);

        float p = progress != 0 ? ((progress + 0f) / max) : 0;
        float w = thumbHeight;
        // The drag ratio is measured against the track: (moveX - ofs) / trackWidth, clamped to [0,
        // 1]. For example, with ofs 6 on a view 112 wide the track is 100 wide, so moveX 56 gives
        // 0.5.
        if (move && moveX != -1) {
            float _p = (moveX - ofs) / (bgRectf.width());
            if (_p >= 1) {
                _p = 1;
            } else if (_p <= 0) {
                _p = 0;
            }
            p = _p;
        }
        paint.setColor(progressColor);
        // The fill starts txW left of the track and is p * trackWidth long.
        float x = p * bgRectf.width();
        float sx = 0 + ofs - txW;
        x += sx;
        RectF bg = new RectF(sx, getHeight() / 2 - _rH2 / 2, x, getHeight() / 2 + _rH2 / 2);
        canvas.drawRoundRect(bg, _rH2 / 2f, _rH2 / 2f, paint);

        if (drawProgrssDot) {
            // Dots are spaced trackWidth / max apart, and max + 1 of them are drawn. Dot i's left
            // edge sits at half track plus half thumb plus i * spacing, without txW. All dots use
            // progressColor whatever the progress is.
            float w2 = bgRectf.width() / max;
            for (int i = 0; i<max + 1; i++) {
                paint.setColor(progressColor);
                RectF rectF = new RectF(0 + _rH2 / 2f + _rH / 2f + i * w2, getHeight() / 2 - dotHeight / 2f, 0 + dotWidth + _rH2 / 2f + _rH / 2f + i * w2, getHeight() / 2 + dotHeight / 2f);
                canvas.drawRoundRect(rectF, dotR, dotR, paint);

                // Labels are drawn only for indices that exist in textList.
                if (textList != null && i < textList.size()) {
                    //draw text
                    paint.setColor(0xFF333333);
                    paint.setTextSize(DensityUtil.getInstance().toPxInt(12));
                    String txt = textList.get(i);
                    float tw = paint.measureText(txt);
                    // This centres the label on its dot by moving left by (textWidth - dotWidth) /
                    // 2.
                    float _x = 0 + _rH2 / 2f + _rH / 2f + i * w2 - (tw - dotWidth) / 2;
                    if (ignoreList == null || !ignoreList.contains(i)) {
                        // The label baseline is at 90% of the view height.
                        canvas.drawText(txt, _x, getHeight() * 0.9f, paint);
                    }
                }
            }
        }

        paint.setColor(thumbColor);
        RectF rf = new RectF(getWidth() * p - w * p, getHeight() / 2 - _rH / 2, getWidth() * p + w - w * p, getHeight() / 2 + _rH / 2);
        // The thumb centre is txW + p * trackWidth + thumb radius. For example, txW 0, p 0.5,
        // track 100 and thumb 8 give 54.
        float left = txW + (p * bgRectf.width() + _rH / 2f);
        if (drawProgressText) {
            //draw text
            paint.setColor(0xFF333333);
            paint.setTextSize(DensityUtil.getInstance().toPxInt(12));
            // The label falls back to the numeric progress when curProgressText is null or empty.
            String txt = TextUtils.isEmpty(curProgressText) ? (progress + "") : curProgressText;
            float tw = paint.measureText(txt);
            float _x = left - tw / 2;
            canvas.drawText(txt, _x, getHeight() * 0.9f, paint);
        }
        if (!thumbShadow) {
            paint.setColor(thumbColor);
            canvas.drawCircle(left, getHeight() / 2, _rH / 2f, paint);
        } else {
            // Both gradient stops are white, so the outer circle is a solid white disk. A
            // thumb-coloured disk smaller by thumbShadowWidth is drawn over it, leaving a ring.
            shadowP.setColor(Color.BLACK);
            RadialGradient mRadialGradient = new RadialGradient(left, getHeight() / 2, _rH / 2f, Color.WHITE, Color.WHITE, Shader.TileMode.CLAMP);
            shadowP.setShader(mRadialGradient);
            canvas.drawCircle(left, getHeight() / 2, _rH / 2f, shadowP);
            paint.setColor(thumbColor);
            canvas.drawCircle(left, getHeight() / 2, _rH / 2f - thumbShadowWidth, paint);
        }

        super.dispatchDraw(canvas);
    }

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
     * Returning true sends every gesture to onTouchEvent, so children never receive touches. The
     * parent is also asked not to intercept the drag.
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
        if (!isEnabled()) {
            return false;
        }
        if (null != getParent()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int x = (int) event.getX();
        switch (event.getAction()) {
            // A move records x and redraws, calling onStartTrackingTouch on every move event.
            // Progress stays unchanged until the finger lifts.
            case MotionEvent.ACTION_MOVE:
                move = true;
                moveX = x;
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStartTrackingTouch(this);
                }
                invalidate();
                break;
            // On release or cancel, the ratio across the track, as drawn, is rounded into progress:
            // width 112, track 4, thumb 8, moveX 56 and max 10 give 0.5, then 5. A tap with no move uses
            // the x recorded on ACTION_DOWN, so a tap also sets progress. The drag state is
            // cleared after the commit, so the listener sees the new value before
            // onStopTrackingTouch.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                float p2 = 0;
                float w = thumbHeight;
                if (move && moveX != -1) {
                    float ofs = progressHeight / 2f + thumbHeight / 2f + txW;
                    float _p = (moveX - ofs) / (myGetWidth() - 2 * ofs);
                    if (_p >= 1) {
                        _p = 1;
                    } else if (_p <= 0) {
                        _p = 0;
                    }
                    p2 = _p;
                }
                setProgress(((int) (max * p2 + 0.5)), true);
                move = false;
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStopTrackingTouch(this);
                }
                moveX = -1;
                break;
            // Touching down only records the position. It neither redraws nor notifies.
            case MotionEvent.ACTION_DOWN:
                moveX = downX = x;
                move = true;
                break;
        }
        return true;
    }

    /**
     * Redraws at once, but the txW inset keeps its constructor value.
     */
    public void setDrawDot(boolean drawProgrssDot) {
        this.drawProgrssDot = drawProgrssDot;
        invalidate();
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(MySeekBarWithText SeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(MySeekBarWithText SeekBar);

        void onStopTrackingTouch(MySeekBarWithText SeekBar);
    }

    /**
     * A new max changes the ratio, so the unchanged progress is reported with fromUser false, and
     * any drag is ended with onStopTrackingTouch. Setting the same max does nothing.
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
                    mOnSeekBarChangeListener.onStopTrackingTouch(this);
                }
            }
            invalidate();
        }
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }
    /**
     * The given list itself is stored, so later changes to it show on the next redraw.
     */
    public void setTextList(List<String> textList) {
        this.textList = textList;
        invalidate();
    }

    /**
     * The listener is told only on a change. A repeated value from the user still redraws. The
     * value is not clamped to [0, max].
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

    /**
     * This stores the list without redrawing, so skipped labels change only on the next draw.
     */
    public void setIgnoreTextIndexList(List<Integer> ignoreList) {
        this.ignoreList = ignoreList;
    }
    
    /**
     * This does not redraw. Passing null or an empty string brings back the numeric progress
     * label.
     */
    public void setCurProgressText(String txt) {
        this.curProgressText = txt;
    }
}
