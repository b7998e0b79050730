/*
 * Shows the image to erase (fit-centre); the finger paints semi-transparent strokes over it that
 * mark the region. Strokes are kept as paths so they can be undone and restored. getDrawBitmap turns
 * them into the mask the server wants: an image-sized bitmap, black with the strokes in white,
 * mapped back from the fit-centre position the loaded image has in this view.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {

    /**
     * onDrawChange fires on every move of the stroke in progress; onDrawStop fires once, when that
     * stroke is committed on up or cancel.
     */
    public interface OnDrawChangeListener {
        void onDrawChange();

        void onDrawStop();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Committed strokes, in draw order. undo moves the last one to undonePaths and restoration
     * moves it back, like two stacks.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Path> undonePaths = new ArrayList<>();
    private Path currentPath;
    private Bitmap image;
    private boolean canDraw = true;
    private OnDrawChangeListener onDrawChangeListener;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The default stroke is 24 dp in view pixels; getDrawBitmap rescales it for the mask.
        paint.setStrokeWidth(24 * getResources().getDisplayMetrics().density);
        paint.setColor(0x80FF3B30);
    }

    public void setOnDrawChangeListener(OnDrawChangeListener listener) {
        onDrawChangeListener = listener;
    }

    /**
     * Width is in view pixels. It applies to all strokes, past and future, because every path is
     * drawn with this one paint.
     */
    public void setPaintWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setCanDraw(boolean canDraw) {
        this.canDraw = canDraw;
    }

    public void loadImage(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    public void undo() {
        if (!paths.isEmpty()) {
            undonePaths.add(paths.remove(paths.size() - 1));
            invalidate();
        }
    }

    public void restoration() {
        if (!undonePaths.isEmpty()) {
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            invalidate();
        }
    }

    /**
     * Also empties the redo stack, so restoration has nothing to bring back after a clear.
     */
    public void clearPath() {
        paths.clear();
        undonePaths.clear();
        currentPath = null;
        invalidate();
    }

    public void cleanCanvas() {
        clearPath();
    }

    public int getPaintPathSize() {
        return paths.size();
    }

    public int getRestPaintPathSize() {
        return undonePaths.size();
    }

    /** 图片在本控件中的居中缩放位置 */
    private Matrix imageMatrix() {
        Matrix matrix = new Matrix();
        // Without an image or a size this returns the identity matrix, so the mask uses view
        // coordinates unchanged.
        if (image != null && getWidth() > 0 && getHeight() > 0) {
            // CENTER keeps the aspect ratio and centres the image: a 2000x1000 image in a
            // 1000x1000 view is scaled by 0.5 and shifted down by 250.
            matrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        return matrix;
    }

    public Bitmap getDrawBitmap() {
        // The mask is image-sized when an image is loaded. Otherwise it is view-sized with at
        // least 1 px per side, because createBitmap rejects a zero size.
        int width = image != null ? image.getWidth() : Math.max(1, getWidth());
        int height = image != null ? image.getHeight() : Math.max(1, getHeight());
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.drawColor(Color.BLACK);
        Matrix inverse = new Matrix();
        // Inverting the fit-centre matrix maps each stroke from view pixels back to image pixels.
        imageMatrix().invert(inverse);
        float[] scale = new float[9];
        inverse.getValues(scale);
        Paint maskPaint = new Paint(paint);
        maskPaint.setColor(Color.WHITE);
        // Only the x scale is read, which is enough because fit-centre scales both axes equally. A
        // 24 px stroke at display scale 0.5 becomes 48 image pixels.
        maskPaint.setStrokeWidth(paint.getStrokeWidth() * scale[Matrix.MSCALE_X]);
        for (Path path : paths) {
            Path mapped = new Path();
            path.transform(inverse, mapped);
            canvas.drawPath(mapped, maskPaint);
        }
        return mask;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image != null) {
            canvas.drawBitmap(image, imageMatrix(), null);
        }
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With drawing off, touches are not consumed and pass to the views behind.
        if (!canDraw) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch-down starts a new stroke, and any unfinished stroke is replaced
                // without being saved.
                currentPath = new Path();
                currentPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    if (onDrawChangeListener != null) {
                        onDrawChangeListener.onDrawChange();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    paths.add(currentPath);
                    // A new stroke clears the redo stack, so strokes undone earlier can no longer
                    // be restored.
                    undonePaths.clear();
                    currentPath = null;
                    if (onDrawChangeListener != null) {
                        onDrawChangeListener.onDrawStop();
                    }
                }
                break;
        }
        invalidate();
        return true;
    }
}
