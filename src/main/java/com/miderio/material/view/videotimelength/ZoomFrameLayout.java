/*
 * Frame around the timeline strip. A horizontal drag moves the current time (the strip scrolls
 * under a fixed centre line), a fling reports its velocity, and with scaling enabled a pinch
 * changes the seconds-per-pixel scale. Changes are pushed to the child strips through
 * dispatchTimeLineValue / dispatchScaleChange and to the player through VideoPlayerOperate.
 */
package com.miderio.material.view.videotimelength;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.FrameLayout;

public class ZoomFrameLayout extends FrameLayout {

    /**
     * onVelocityChange gets the release velocity along x in pixels per second; onScrollZoomFl gets
     * each drag step in pixels, positive when the finger moves left.
     */
    public interface OnScrollVelocityChangeListener {
        void onVelocityChange(float velocity);

        void onScrollZoomFl(int scrollDx);
    }

    private TimeLineBaseValue timeLineValue;
    private VideoPlayerOperate timeChangeListener;
    private OnScrollVelocityChangeListener onScrollVelocityChangeListener;
    /**
     * Pinch zoom stays off until setScaleEnable(true).
     */
    private boolean scaleEnable;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Obtained on the first event of a gesture and recycled on UP or CANCEL.
     */
    private VelocityTracker velocityTracker;
    private float lastX;

    public ZoomFrameLayout(Context context) {
        this(context, null);
    }

    public ZoomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (timeLineValue != null) {
                    // Multiplies the scale by the pinch factor, clamped by setScale, then rebuilds
                    // every strip because tile widths depend on scale.
                    timeLineValue.setScale(timeLineValue.getScale() * detector.getScaleFactor());
                    dispatchScaleChange();
                }
                return true;
            }
        });
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
    }

    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
    }

    public void setTimeChangeListener(VideoPlayerOperate listener) {
        this.timeChangeListener = listener;
    }

    public void setOnScrollVelocityChangeListener(OnScrollVelocityChangeListener listener) {
        this.onScrollVelocityChangeListener = listener;
    }

    /**
     * Hands the shared value to each direct VideoFrameRecyclerView child, which scrolls to its
     * time at once; other children are skipped.
     */
    public void dispatchTimeLineValue() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof VideoFrameRecyclerView) {
                ((VideoFrameRecyclerView) child).setTimeLineValue(timeLineValue);
            }
        }
    }

    public void dispatchScaleChange() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof VideoFrameRecyclerView) {
                ((VideoFrameRecyclerView) child).rebindFrameInfo();
            }
        }
    }

    /**
     * Moves the timeline on by the given milliseconds, as playback advances.
     */
    public void scrollByTime(long time) {
        if (timeLineValue == null) {
            return;
        }
        // Clamped to the duration by setTime; the strips scroll but timeChangeListener is not
        // called, so the player is not told of this change.
        timeLineValue.setTime(timeLineValue.getTime() + time);
        dispatchTimeChange();
    }

    private void dispatchTimeChange() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof VideoFrameRecyclerView) {
                ((VideoFrameRecyclerView) child).updateTime();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a timeline value is set, every gesture is taken from the children starting at
        // ACTION_DOWN, so this layout sees all touches.
        return timeLineValue != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (timeLineValue == null) {
            return false;
        }
        if (scaleEnable) {
            // Fed only when scaling is enabled; otherwise isInProgress stays false and two-finger
            // moves are still caught by the pointer count check.
            scaleDetector.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (timeChangeListener != null) {
                    timeChangeListener.startTrackingTouch();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
                    // During a pinch or with several fingers only the anchor moves, so the drag
                    // resumes without a jump.
                    lastX = event.getX();
                    break;
                }
                // dx is the previous x minus the current x, truncated to whole pixels; lastX moves
                // by dx only, so the fraction carries over. Example: lastX 100, x 97.6 gives dx 2
                // and lastX 98.
                int dx = (int) (lastX - event.getX());
                lastX -= dx;
                if (dx != 0) {
                    // Pixels become time at the current scale: at 180px per second, dx 9 adds
                    // 50ms. setTime clamps, so dragging past either end stops at 0 or the
                    // duration.
                    timeLineValue.setTime(timeLineValue.getTime() + timeLineValue.px2time(dx));
                    dispatchTimeChange();
                    if (onScrollVelocityChangeListener != null) {
                        onScrollVelocityChangeListener.onScrollZoomFl(dx);
                    }
                    if (timeChangeListener != null) {
                        timeChangeListener.updateTimeByScroll(timeLineValue.getTime());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The unit of 1000ms gives the velocity in pixels per second; it is reported
                // before the tracker is recycled.
                velocityTracker.computeCurrentVelocity(1000);
                if (onScrollVelocityChangeListener != null) {
                    onScrollVelocityChangeListener.onVelocityChange(velocityTracker.getXVelocity());
                }
                velocityTracker.recycle();
                velocityTracker = null;
                if (timeChangeListener != null) {
                    // The player gets the final time after the velocity callback.
                    timeChangeListener.stopTrackingTouch(timeLineValue.getTime());
                }
                break;
        }
        return true;
    }
}
