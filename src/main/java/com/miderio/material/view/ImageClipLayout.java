/*
 * Overlays a crop frame on a TouchImageView that fills this layout. On each draw the children are
 * painted first. drawMask then sets cropRect for the current style as a full-width band centred
 * vertically, and dims the space above and below it. drawLines outlines the band and adds dashed
 * dividers, and the band is handed to the image view. getResult and getStorke read cropRect, so
 * they need at least one prior draw, and setRectMode changes the style and redraws.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;

import okio.ViewAndApiUtils;

public class ImageClipLayout extends FrameLayout {
    private Rect clipRect;

    private boolean pointerMode;
    private int pointer;

    /**
     * Crop styles for setRectMode. Each one sets the band height in drawMask and the dividers in
     * drawLines; for example, 3x2 gives two vertical dashed dividers and one horizontal one.
     */
    public static final int SELECT_STYLE_2x1 = 1;
    public static final int SELECT_STYLE_3x1 = 2;

    public static final int SELECT_STYLE_2x2 = 3;//正方形
    public static final int SELECT_STYLE_3x2 = 4;

    public static final int SELECT_STYLE_3x3 = 5;//正方形




    float downX1;
    float downX2;
    float downY1;
    float downY2;

    float lastX1;
    float lastY2;

    Paint paintDstOut;
    Paint paintLine;
    TouchImageView imageView;

    float lastX2;
    float lastY1;
    /**
     * Zoom factor for handleTouchMove; it starts at 1 and is clamped to at least 1.
     */
    float scaleX = 1.0f,scaleY;
    int curMode = SELECT_STYLE_2x1 ;

    float[]ff = new float[9];

    /**
     * Written by drawMask on every draw and read by drawLines, getResult and getStorke; null until
     * the first draw.
     */
    Rect cropRect;

    public ImageClipLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public ImageClipLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageClipLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * The vertical dividers sit at fractions of the view width. That matches the band because the
     * band always spans x from 0 to the width.
     */
    private void drawLines(Canvas canvas){
        int w = getWidth();
        int h = getHeight();
        float[] lines =new float[4];
        lines[0] = cropRect.left;
        lines[1] = cropRect.top;
        lines[2] = cropRect.left;
        lines[3] = cropRect.bottom;


        canvas.drawLines(lines,paintLine);
        lines[0] = cropRect.left;
        lines[1] = cropRect.top;
        lines[2] = cropRect.right;
        lines[3] = cropRect.top;
        canvas.drawLines(lines,paintLine);
        lines[0] = cropRect.right;
        lines[1] = cropRect.top;
        lines[2] = cropRect.right;
        lines[3] =  cropRect.bottom;

        canvas.drawLines(lines,paintLine);
        lines[0] = cropRect.left;
        lines[1] = cropRect.bottom;
        lines[2] = cropRect.right;
        lines[3] = cropRect.bottom;
        canvas.drawLines(lines,paintLine);

        if (curMode == SELECT_STYLE_2x1){
            drawYLines(canvas,cropRect.top ,w/2f,50);
        }else if (curMode == SELECT_STYLE_3x1){
            float y = cropRect.top;
            float x = w/3f;
            drawYLines(canvas,y,x,50);
            drawYLines(canvas,cropRect.top , x*2,50);
        }else if (curMode == SELECT_STYLE_2x2){
            drawYLines(canvas,cropRect.top   ,w/2f,50);
            drawXLines(canvas,(cropRect.top+cropRect.bottom)/2);

        }else if (curMode == SELECT_STYLE_3x2){
            float y = cropRect.top;
            float x = w/3f;
            drawYLines(canvas,y,x,50);
            drawYLines(canvas,cropRect.top , x*2,50);
            drawXLines(canvas,(cropRect.top+cropRect.bottom)/2);

        }
        else if (curMode == SELECT_STYLE_3x3){
            float y = cropRect.top;
            float x = w/3f;
            drawYLines(canvas,y,x,50);
            drawYLines(canvas,cropRect.top , x*2,50);
            // Integer division drops remainders, so a 1000-pixel band gets horizontal dividers 333
            // and 666 pixels below its top.
            drawXLines(canvas,cropRect.top+cropRect.height()/3*2);
            drawXLines(canvas,cropRect.top+cropRect.height()/3);


        }

    }

    /**
     * Rebuilds cropRect from the view size and fills the areas above (r1) and below (r3) with
     * black at alpha 50. The band is drawn at alpha 0 so it stays clear. curMode must be one of
     * the five styles.
     */
    private void drawMask(Canvas canvas){
        int w = getWidth();
        int h = getHeight();
        Rect r1 = null;
        Rect r3 = null;
        if (curMode == SELECT_STYLE_2x1){

            // cH is half the width, so both cells are square. With w 1080 and h 1920 it is 540,
            // so the band runs from y 690 to 1230.
            float cH = w/2f;
            r1 = new Rect(0, 0, w, (int) (h/2  - cH / 2.0f));
            cropRect = new Rect(0, (int) (h/2  - cH / 2.0f), w, (int) (h/2  + cH / 2.0f));
            r3 = new Rect(0, (int) (h/2  + cH / 2.0f), w, h);

        }
        else if (curMode == SELECT_STYLE_3x1){
            float cH = w/3f;
            r1 = new Rect(0, 0, w, (int) (h/2  - cH / 2.0f));
            cropRect = new Rect(0, (int) (h/2  - cH / 2.0f), w, (int) (h/2  + cH / 2.0f));
            r3 = new Rect(0, (int) (h/2  + cH / 2.0f), w, h);

        }else if (curMode == SELECT_STYLE_2x2){
            // Here the height follows the width alone: w/2*2 equals w for an even width and w - 1
            // for an odd one.
            float cH = w/2*2.0f;
            r1 = new Rect(0, 0, w, (int) (h/2  - cH / 2.0f));
            cropRect = new Rect(0, (int) (h/2  - cH / 2.0f), w, (int) (h/2  + cH / 2.0f));
            r3 = new Rect(0, (int) (h/2  + cH / 2.0f), w, h);
        }
        else if (curMode == SELECT_STYLE_3x2){
            // For width 1080 the band is 720 tall, so on a 1920-pixel view it spans 600 to 1320.
            float cH = w/3*2.0f;
            r1 = new Rect(0, 0, w, (int) (h/2  - cH / 2.0f));
            cropRect = new Rect(0, (int) (h/2  - cH / 2.0f), w, (int) (h/2  + cH / 2.0f));
            r3 = new Rect(0, (int) (h/2  + cH / 2.0f), w, h);
        }

        else if (curMode == SELECT_STYLE_3x3){
            float cH = w/3*3.0f;
            r1 = new Rect(0, 0, w, (int) (h/2  - cH / 2.0f));
            cropRect = new Rect(0, (int) (h/2  - cH / 2.0f), w, (int) (h/2  + cH / 2.0f));
            r3 = new Rect(0, (int) (h/2  + cH / 2.0f), w, h);
        }
        paintDstOut.setColor(Color.argb(50, 0, 0, 0));
        canvas.drawRect(r1,paintDstOut);
        paintDstOut.setColor(Color.argb(0, 0, 0, 0));
        canvas.drawRect(cropRect,paintDstOut);
        paintDstOut.setColor(Color.argb(50, 0, 0, 0));
        canvas.drawRect(r3,paintDstOut);
    }

    /**
     * Cuts the band width into 100 pieces and draws every other one, giving 50 dashes that start
     * from x 0. With width 1080, each dash and each gap is 10.8 pixels.
     */
    private void drawXLines(Canvas canvas, float y) {
        ArrayList<Float> points = new ArrayList<>();
        int parts = 100;
        float length  = (cropRect.right-cropRect.left)/(float)parts;
        int lineW = cropRect.width();
        for (int i = 0; i < parts/2;i++){
            points.add(i*length*2);
            points.add(y);
            points.add(i*length*2+length);
            points.add(y);
        }

        float[] lines = new float[points.size()];
        for (int i = 0; i <lines.length;i++){
            lines[i] = points.get(i);
        }
        canvas.drawLines(lines,paintLine);

    }

    /**
     * Always spans cropRect.height() from y. That span is cut into 2 × parts pieces and the even
     * ones are drawn. With height 960 and parts 50, dashes and gaps are 9.6 pixels each.
     */
    private void drawYLines(Canvas canvas, float y, float x, int parts) {
        ArrayList<Float> points = new ArrayList<>();
        float length  = cropRect.height()/(float)(parts*2);
        for (int i = 0; i < parts;i++){
            points.add(x);
            points.add(length*2*i+y);
            points.add(x);
            points.add(length*2*i+length+y);
        }

        float[] lines = new float[points.size()];
        for (int i = 0; i <lines.length;i++){
            lines[i] = points.get(i);
        }
        canvas.drawLines(lines,paintLine);
    }

    /**
     * Works on a copy of the image view's matrix and writes it back at the end. With two pointers
     * it zooms, and with one it pans.
     */
    private void handleTouchMove(MotionEvent ev) {
        Matrix matrix = new Matrix();
        matrix.set(imageView.getImageMatrix());
        matrix.getValues(ff);

        float x1 = ev.getX();
        float y1 = ev.getY();

        Arrays.toString(ff);

        if (pointerMode){

            float x2 = ev.getX(1);
            // The zoom step is the change in horizontal finger gap divided by the layout width. A
            // gap going from 200 to 308 pixels in a 1080-wide layout adds 0.1 to scaleX.
            float d = Math.abs(lastX2 - lastX1);
            d = (Math.abs((x2-x1)) - d)/getWidth();

            scaleX += d;
            scaleX = Math.max(scaleX, 1);

            // setScale rebuilds the matrix as a pure scale about the image view's centre.
            matrix.setScale(scaleX, scaleX,imageView.getWidth()/2,imageView.getHeight()/2);
            lastX2 = x2;
            lastX1 = x1 ;

            imageView.setImageMatrix(matrix);
        }
        else {
            matrix.preScale(scaleX,scaleX,imageView.getWidth()/2,imageView.getHeight()/2);
            float tranX = ff[2];
            float tranY = ff[5];

            float m_x = x1-lastX1;
            float y_x = y1 - lastY1;
            // ff[2] and ff[5] are the MTRANS_X and MTRANS_Y entries, read before any change.
            // setTranslate rebuilds the matrix as that old offset plus the finger movement since
            // the last event.
            matrix.setTranslate(tranX+m_x, tranY+y_x);

            imageView.setImageMatrix(matrix);
            lastX1 = x1;
            lastY1 = y1;
        }
    }
    /**
     * The image view is added with -1 by -1 params (match_parent both ways), so it fills the
     * layout and shows the bitmap fitted and centred.
     */
    private void init() {
        paintDstOut = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine.setStrokeWidth(3);
        paintLine.setColor(Color.WHITE);
        imageView = new TouchImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(imageView,lp);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawMask(canvas);
        drawLines(canvas);
        imageView.setLimitRect(cropRect);
    }
    /**
     * Cuts the cropRect area out of the bitmap that ViewAndApiUtils.drawToBitmap returns for the image view.
     * Bitmap.createBitmap requires cropRect to lie inside that bitmap.
     */
    public Bitmap getResult(){
        Bitmap oBit = ViewAndApiUtils.drawToBitmap(imageView);
        return   Bitmap.createBitmap(oBit, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    /**
     * Draws the frame and dividers on a new transparent bitmap the size of cropRect, with
     * coordinates shifted so the band's top-left corner is 0,0.
     */
    public Bitmap getStorke(){
        Bitmap bitmap = Bitmap.createBitmap(cropRect.width(), cropRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int w = cropRect.width();
        float[] lines =new float[4];
        lines[0] = 0;
        lines[1] = 0;
        lines[2] = 0;
        lines[3] = cropRect.height();
        canvas.drawLines(lines,paintLine);

        lines[0] = 0;
        lines[1] = 0;
        lines[2] = cropRect.width();
        lines[3] = 0;
        canvas.drawLines(lines,paintLine);

        lines[0] = cropRect.width();
        lines[1] = 0;
        lines[2] = cropRect.width();
        lines[3] =  cropRect.height();

        canvas.drawLines(lines,paintLine);

        lines[0] = 0;
        lines[1] = cropRect.height();
        lines[2] = cropRect.width();
        lines[3] = cropRect.height();
        canvas.drawLines(lines,paintLine);

        int top = 0;
        float y = top ;
        float x;
        if (curMode == SELECT_STYLE_2x1){
            drawYLines(canvas,top,w/2,50);
        }else if (curMode == SELECT_STYLE_3x1){

            // Integer division: for a 1000-wide band, the dividers land at x 333 and 666.
            x = w/3;
            drawYLines(canvas,y,x,50);
            drawYLines(canvas,0 , x*2,50);
        }else if (curMode == SELECT_STYLE_2x2){
            drawYLines(canvas,top   ,w/2,50);
            drawXLines(canvas,0+cropRect.height()/2);

        }else if (curMode == SELECT_STYLE_3x2){
            x = w/3;
            drawYLines(canvas,y,x,50);
            drawYLines(canvas,0 , x*2,50);
            drawXLines(canvas,0+cropRect.height()/2);

        }
        else if (curMode == SELECT_STYLE_3x3){

            x = w/3;
            drawYLines(canvas,y,x,50);
            drawYLines(canvas,0 , x*2,50);
            drawXLines(canvas,0+cropRect.height()/3*2);
            drawXLines(canvas,0+cropRect.height()/3);


        }

        return bitmap;
    }
    public void setImageBitmap(Bitmap bitmap){
         // Passes the current cropRect, which is null until the first draw, before setting the
         // bitmap.
         imageView.setLimitRect(cropRect);
         imageView.setImageBitmap(bitmap);
    }

    public void setRectMode(int curMode) {

        // invalidate schedules a redraw, and that redraw recomputes cropRect for the new style.
        // The value must be one of the SELECT_STYLE constants.
        this.curMode = curMode;
        invalidate();
    }

    public int getCurMode() {
        return curMode;
    }
}
