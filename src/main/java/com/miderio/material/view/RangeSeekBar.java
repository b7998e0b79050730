/*
 * Two-thumb bar over the frame strip of the video trimmer. absoluteMin..absoluteMax is the time
 * range in ms; the thumbs select selectedMin..selectedMax, never closer than min_cut_time. The
 * area outside the selection is dimmed. The listener hears ACTION_DOWN and ACTION_UP, and every
 * move while notifyWhileDragging is on, with the thumb that is being dragged.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public enum Thumb {
        MIN, MAX
    }

    public interface OnRangeSeekBarChangeListener {
        /**
         * action is MotionEvent.ACTION_DOWN, ACTION_MOVE or ACTION_UP, with CANCEL reported as UP;
         * isMin repeats pressedThumb == MIN.
         */
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, Thumb pressedThumb);
    }

    private final long absoluteMin;
    private final long absoluteMax;
    private long selectedMin;
    private long selectedMax;
    /**
     * Smallest gap kept between the thumbs while dragging; 0 until set, and not applied by the two
     * setters below.
     */
    private long minCutTime;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener listener;
    /**
     * Thumb held by the current gesture, or null between gestures; MOVE events without it are
     * ignored.
     */
    private Thumb pressedThumb;
    private final Paint shadePaint = new Paint();
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each thumb is 12dp wide and sits outside the selection, so the track is inset by one thumb
     * width at both ends.
     */
    private final float thumbWidth;

    public RangeSeekBar(Context context, long absoluteMin, long absoluteMax) {
        super(context);
        this.absoluteMin = absoluteMin;
        this.absoluteMax = absoluteMax;
        this.selectedMin = absoluteMin;
        this.selectedMax = absoluteMax;
        thumbWidth = 12 * getResources().getDisplayMetrics().density;
        shadePaint.setColor(0x99000000);
        thumbPaint.setColor(Color.WHITE);
    }

    public long getSelectedMinValue() {
        return selectedMin;
    }

    public long getSelectedMaxValue() {
        return selectedMax;
    }

    public void setSelectedMinValue(long value) {
        // Clamps to [absoluteMin, selectedMax] without minCutTime; e.g. selectedMax 8000 and value
        // 9000 gives 8000.
        selectedMin = Math.max(absoluteMin, Math.min(value, selectedMax));
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        selectedMax = Math.min(absoluteMax, Math.max(value, selectedMin));
        invalidate();
    }

    public void setMin_cut_time(long minCutTime) {
        this.minCutTime = minCutTime;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float valueToX(long value) {
        // Maps a time to an x inside the insets. Example: width 300, thumbWidth 36, range
        // 0..10000, value 5000 gives 36 + 228 * 0.5 = 150. A span of at least 1 avoids dividing by
        // zero for an empty range.
        float usable = getWidth() - 2 * thumbWidth;
        long span = Math.max(1, absoluteMax - absoluteMin);
        return thumbWidth + usable * (value - absoluteMin) / span;
    }

    private long xToValue(float x) {
        float usable = Math.max(1, getWidth() - 2 * thumbWidth);
        // Clamping the ratio to 0..1 makes touches past either inset map to the range ends.
        float ratio = Math.max(0f, Math.min(1f, (x - thumbWidth) / usable));
        return absoluteMin + (long) (ratio * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float minX = valueToX(selectedMin), maxX = valueToX(selectedMax);
        // The shade stops at the thumbs' outer edges; the thumbs are drawn just outside minX and
        // maxX.
        canvas.drawRect(0, 0, minX - thumbWidth, getHeight(), shadePaint);
        canvas.drawRect(maxX + thumbWidth, 0, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(minX - thumbWidth, 0, minX, getHeight(), thumbPaint);
        canvas.drawRect(maxX, 0, maxX + thumbWidth, getHeight(), thumbPaint);
        // Top and bottom bars a quarter thumb thick join the two thumbs into a frame around the
        // selection.
        float line = thumbWidth / 4;
        canvas.drawRect(minX, 0, maxX, line, thumbPaint);
        canvas.drawRect(minX, getHeight() - line, maxX, getHeight(), thumbPaint);
    }

    private void notifyChange(int action) {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax, action, pressedThumb == Thumb.MIN, pressedThumb);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float minX = valueToX(selectedMin), maxX = valueToX(selectedMax);
                // The nearer thumb wins; a tie, including both thumbs at the same x, picks MIN.
                pressedThumb = Math.abs(x - minX) <= Math.abs(x - maxX) ? Thumb.MIN : Thumb.MAX;
                // Keeps the parent from taking over the gesture while a thumb is dragged; released
                // again on UP or CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyChange(MotionEvent.ACTION_DOWN);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == null) {
                    return true;
                }
                long value = xToValue(x);
                if (pressedThumb == Thumb.MIN) {
                    // Keeps MIN at least minCutTime below MAX. Example: selectedMax 8000,
                    // minCutTime 3000, drag to 6000 gives 5000; if selectedMax - minCutTime is
                    // under absoluteMin, absoluteMin wins.
                    selectedMin = Math.max(absoluteMin, Math.min(value, selectedMax - minCutTime));
                } else {
                    selectedMax = Math.min(absoluteMax, Math.max(value, selectedMin + minCutTime));
                }
                invalidate();
                if (notifyWhileDragging) {
                    notifyChange(MotionEvent.ACTION_MOVE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Notified before pressedThumb is cleared so the listener still learns which thumb
                // was released.
                notifyChange(MotionEvent.ACTION_UP);
                pressedThumb = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return false;
    }
}
