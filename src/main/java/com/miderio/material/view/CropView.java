/*
 * An image view with one movable, resizable frame drawn over it (the erase region of
 * EditEraseVideoActivity). Dragging inside the frame moves it, dragging near a corner resizes it,
 * a tap inside it clicks the view, and a touch outside the frame goes to onTouchOutSideRect. The
 * frame starts centred at initialFrameScale of the view; handles are drawn only while selected.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropView extends AppCompatImageView {

    public enum CropModeEnum {
        FREE
    }

    /**
     * SHOW_ALWAYS draws guide lines at the thirds inside the frame; NOT_SHOW draws only the
     * outline.
     */
    public enum ShowModeEnum {
        SHOW_ALWAYS, NOT_SHOW
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF frameRect;
    private float initialFrameScale = 1.0f;
    private CropModeEnum cropMode = CropModeEnum.FREE;
    private ShowModeEnum guideShowMode = ShowModeEnum.SHOW_ALWAYS;
    /**
     * Handles are drawn with half this as radius, but near accepts touches up to the full size on
     * each axis, e.g. 42 px at density 3.
     */
    private final float handleSize;
    /**
     * Resizing never lets the frame get narrower or shorter than 30 dp.
     */
    private final float minFrameSize;
    private int touchArea;   // 0 none, 1 move, 2..5 corners lt rt lb rb
    private float lastX, lastY;
    /**
     * Set once a drag actually changes the frame; ACTION_UP uses it to tell a tap from a drag.
     */
    private boolean moved;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleSize = 14 * density;
        minFrameSize = 30 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
        setScaleType(ScaleType.FIT_XY);
    }

    public void setCropMode(CropModeEnum mode) {
        cropMode = mode;
        invalidate();
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = scale;
        // Clearing the frame and calling onSizeChanged with the current size rebuilds it at the
        // new scale. Before layout the size is 0, so the frame is built later by the real
        // onSizeChanged.
        frameRect = null;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
        invalidate();
    }

    public void setGuideShowMode(ShowModeEnum mode) {
        guideShowMode = mode;
        invalidate();
    }

    public RectF getFrameRectF() {
        // Returns a copy, so callers cannot move the frame through it; the result is null until
        // the view has a size.
        return frameRect == null ? null : new RectF(frameRect);
    }

    public boolean checkInRectTouch(MotionEvent event) {
        return frameRect != null && frameRect.contains(event.getX(), event.getY());
    }

    /** 触点落在选择框外 */
    public void onTouchOutSideRect(MotionEvent event) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame is built only once; later size changes leave the existing rectangle as it is.
        if (frameRect == null && w > 0 && h > 0) {
            float fw = w * initialFrameScale, fh = h * initialFrameScale;
            // Centred: w 1000, h 600 and scale 0.5 give fw 500, fh 300 and the rect (250, 150,
            // 750, 450).
            frameRect = new RectF((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameRect == null) {
            return;
        }
        canvas.drawRect(frameRect, framePaint);
        if (guideShowMode == ShowModeEnum.SHOW_ALWAYS) {
            float dx = frameRect.width() / 3, dy = frameRect.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(frameRect.left + dx * i, frameRect.top, frameRect.left + dx * i, frameRect.bottom, framePaint);
                canvas.drawLine(frameRect.left, frameRect.top + dy * i, frameRect.right, frameRect.top + dy * i, framePaint);
            }
        }
        if (isSelected()) {
            float r = handleSize / 2;
            canvas.drawCircle(frameRect.left, frameRect.top, r, handlePaint);
            canvas.drawCircle(frameRect.right, frameRect.top, r, handlePaint);
            canvas.drawCircle(frameRect.left, frameRect.bottom, r, handlePaint);
            canvas.drawCircle(frameRect.right, frameRect.bottom, r, handlePaint);
        }
    }

    /**
     * True when the point lies within handleSize of the corner on both axes, a square of side
     * 2*handleSize around it.
     */
    private boolean near(float x, float y, float px, float py) {
        return Math.abs(x - px) <= handleSize && Math.abs(y - py) <= handleSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before the frame exists, or while disabled, lets the touch pass to the
        // views behind.
        if (frameRect == null || !isEnabled()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastX = x;
                lastY = y;
                // Corners are tested before the inside test, in lt, rt, lb, rb order. A touch near
                // a corner therefore resizes even when it is also inside the frame. On a very
                // small frame, the first matching corner wins.
                if (near(x, y, frameRect.left, frameRect.top)) touchArea = 2;
                else if (near(x, y, frameRect.right, frameRect.top)) touchArea = 3;
                else if (near(x, y, frameRect.left, frameRect.bottom)) touchArea = 4;
                else if (near(x, y, frameRect.right, frameRect.bottom)) touchArea = 5;
                else if (frameRect.contains(x, y)) touchArea = 1;
                else {
                    touchArea = 0;
                    // The down event is still consumed, so the rest of this gesture comes here and
                    // is ignored, since touchArea is 0.
                    onTouchOutSideRect(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous event, not from the down event, so the
                // frame moves step by step.
                float dx = x - lastX, dy = y - lastY;
                lastX = x;
                lastY = y;
                if (touchArea == 0 || (dx == 0 && dy == 0)) {
                    return true;
                }
                moved = true;
                if (touchArea == 1) {
                    // The move is clamped so the frame stays inside the view: left 10 and dx -25
                    // give dx -10, which puts the frame on the left edge.
                    dx = Math.max(-frameRect.left, Math.min(dx, getWidth() - frameRect.right));
                    dy = Math.max(-frameRect.top, Math.min(dy, getHeight() - frameRect.bottom));
                    frameRect.offset(dx, dy);
                } else {
                    // Each edge moves on its own and is clamped twice: it stays inside the view
                    // and at least minFrameSize from the opposite edge. Example: right 200,
                    // minFrameSize 90 and left+dx 150 give left 110.
                    if (touchArea == 2 || touchArea == 4) frameRect.left = Math.max(0, Math.min(frameRect.left + dx, frameRect.right - minFrameSize));
                    else frameRect.right = Math.min(getWidth(), Math.max(frameRect.right + dx, frameRect.left + minFrameSize));
                    if (touchArea == 2 || touchArea == 3) frameRect.top = Math.max(0, Math.min(frameRect.top + dy, frameRect.bottom - minFrameSize));
                    else frameRect.bottom = Math.min(getHeight(), Math.max(frameRect.bottom + dy, frameRect.top + minFrameSize));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that started on the frame or a corner but never changed it counts as a
                // tap and fires performClick.
                if (touchArea != 0 && !moved) {
                    performClick();
                }
                touchArea = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchArea = 0;
                return true;
        }
        return false;
    }
}
