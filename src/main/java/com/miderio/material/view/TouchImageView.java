/*
 * Image view that the user pans with one finger and zooms with two. Once touched it draws through
 * its image matrix. With a limit rect set (the crop band of ImageClipLayout) the image is kept
 * large enough to cover that rect and is not dragged out of it.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    private final ScaleGestureDetector scaleDetector;
    private Rect limitRect;
    /**
     * Last pointer position for one-finger panning, re-anchored on every move and when a pointer
     * lifts so the image does not jump.
     */
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Works on a copy of the current matrix and scales around the pinch focus, so the
                // point under the fingers stays put before the limits are applied.
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                applyMatrix(matrix);
                return true;
            }
        });
    }

    /**
     * With a null rect, applyMatrix sets matrices unchanged; the rect is in view coordinates.
     */
    public void setLimitRect(Rect limitRect) {
        this.limitRect = limitRect;
    }

    private void applyMatrix(Matrix matrix) {
        Drawable drawable = getDrawable();
        if (drawable != null && limitRect != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(bounds);
            // First scales up around the rect centre until both sides cover it. Example: rect
            // 600x600, image mapped to 400x800, scale max(1.5, 0.75) = 1.5 gives 600x1200.
            if (bounds.width() < limitRect.width() || bounds.height() < limitRect.height()) {
                float scale = Math.max(limitRect.width() / bounds.width(), limitRect.height() / bounds.height());
                matrix.postScale(scale, scale, limitRect.centerX(), limitRect.centerY());
                bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                matrix.mapRect(bounds);
            }
            // Then shifts by just enough that no image edge lies inside the rect; after the
            // scaling step at most one side per axis can be inside.
            float dx = 0, dy = 0;
            if (bounds.left > limitRect.left) dx = limitRect.left - bounds.left;
            else if (bounds.right < limitRect.right) dx = limitRect.right - bounds.right;
            if (bounds.top > limitRect.top) dy = limitRect.top - bounds.top;
            else if (bounds.bottom < limitRect.bottom) dy = limitRect.bottom - bounds.bottom;
            matrix.postTranslate(dx, dy);
        }
        // MATRIX scale type is set on every apply so the image matrix, not a fitting scale type,
        // decides how the image is drawn.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            // With no image the touch is declined so it can pass to other views.
            return false;
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch or with several fingers, but lastX and lastY
                // still update so the next pan starts from the current position.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    Matrix matrix = new Matrix(getImageMatrix());
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Re-anchors on the other of the first two pointers, which is the one still down
                // in a two-finger gesture.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
        }
        return true;
    }
}
