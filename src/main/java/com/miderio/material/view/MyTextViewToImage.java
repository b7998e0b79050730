/*
 * Renders one line of text into an offscreen bitmap, optionally blurred, and draws that bitmap
 * instead of laying out text directly. Text, color, size, gravity and blur come from XML
 * attributes. setText(String) and setText(Spanned) each clear the other source, and the setters
 * call updataUi to remeasure and redraw. onMeasure decides from the layout params whether the
 * bitmap spans the view width or only the text. onDraw builds the bitmap with mTextPaint,
 * refreshing its color and size on every pass.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.R;

public class MyTextViewToImage extends View {

    String text;
    int textColor;
    float textSize;
    int gravity;
    TextPaint mTextPaint;
    boolean isVague;//是否模糊
    /**
     * Recomputed in every onMeasure from whether the layout width is MATCH_PARENT.
     */
    boolean isWidthMatch=true;

    public MyTextViewToImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextViewToImage);
        text = typedArray.getString(R.styleable.MyTextViewToImage_text);
        textColor = typedArray.getColor(R.styleable.MyTextViewToImage_textColor, Color.WHITE);
        // getDimension returns pixels, and the fallback 14 is used as raw pixels, not sp.
        textSize = typedArray.getDimension(R.styleable.MyTextViewToImage_textSize, 14);
        gravity = typedArray.getInteger(R.styleable.MyTextViewToImage_gravity, Gravity.CENTER);
        isVague = typedArray.getBoolean(R.styleable.MyTextViewToImage_isVague, false);
        typedArray.recycle();

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
    }




    /**
     * Blurs in place: the output is copied back into srcBitmap, so the returned bitmap is the same
     * object. ScriptIntrinsicBlur accepts radii up to 25, which covers the 18 used by onDraw.
     */
    private Bitmap blur(Context context,Bitmap srcBitmap, float radius) {
        Bitmap bitmap = srcBitmap;
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur scriptInstrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptInstrinsicBlur.setRadius(radius);
        scriptInstrinsicBlur.setInput(input);
        scriptInstrinsicBlur.forEach(output);
        output.copyTo(bitmap);
        input.destroy();
        output.destroy();
        scriptInstrinsicBlur.destroy();
        renderScript.destroy();
        return bitmap;
    }




    /**
     * The bitmap is the full view width when the width matches the parent, otherwise the text
     * width plus horizontal padding. Its height is the font's top-to-bottom extent plus vertical
     * padding, and the baseline sits one ascent below the top padding. Only CENTER and LEFT
     * gravity draw; any other value returns a blank bitmap.
     */
    public Bitmap generateBitmap(String text){

        int x = (int) Math.ceil(mTextPaint.measureText(text));
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();

        int y=(int) Math.ceil(Math.abs(fontMetrics.bottom)+Math.abs(fontMetrics.top));
        y+=getPaddingTop();
        y+=getPaddingBottom();

        Bitmap bitmap;
        if (isWidthMatch) {
            bitmap= Bitmap.createBitmap(getWidth(),y, Bitmap.Config.ARGB_8888);
        }else{
            bitmap=Bitmap.createBitmap(x+getPaddingLeft() + getPaddingRight(),y,Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        switch (gravity) {
            case Gravity.CENTER://居中
                // Centering example: a 300px bitmap with 100px of text starts drawing at 150 - 50
                // = 100.
                canvas.drawText(text, (int)(bitmap.getWidth()/2.0-x/2.0),Math.abs(fontMetrics.ascent)+getPaddingTop(),mTextPaint);
                break;
            case Gravity.LEFT:
                canvas.drawText(text,getPaddingLeft(),Math.abs(fontMetrics.ascent)+getPaddingTop(),mTextPaint) ;
                break;
        }
        return bitmap;

    }



    @Override
    public void onDraw(Canvas canvas) {

        // generateBitmap(Spanned) sizes its bitmap from getHeight(), and Bitmap.createBitmap
        // rejects a zero size, so nothing is drawn until layout gives the view a height.
        if (getHeight()==0){
            return;
        }

        // Set first because both generateBitmap methods measure with mTextPaint.
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        if (text != null&&!text.equals("")) {
            Bitmap bitmap=generateBitmap(text);
            if (isVague) {
                bitmap =blur(getContext(),bitmap,18);
            }
            canvas.drawBitmap(bitmap,0,0,mTextPaint);

            // When the width does not match the parent, the view resizes itself to text width plus
            // padding; the comparison stops setLayoutParams from requesting layout again once the
            // width already fits.
            if (!isWidthMatch) {
                int x = (int) Math.ceil(mTextPaint.measureText(text));
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                if (layoutParams.width != (x +  getPaddingLeft() + getPaddingRight())) {
                    layoutParams.width = x +  getPaddingLeft() + getPaddingRight();

                    setLayoutParams(layoutParams);
                }
            }

        }
        // Each setter nulls the other source, so at most one of the two bitmaps is drawn.
        if (spannableString!=null&&!spannableString.toString().equals("")){
            canvas.drawBitmap(generateBitmap(spannableString),0,0,mTextPaint);
        }

        super.onDraw(canvas);


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reads the layout params, so the view must already sit in a parent. Both branches give
        // the same size: width from the spec, height of 1.3 times the text size plus vertical
        // padding. For example, 40px text with 8px padding on each side gives 52 + 16 = 68.
        isWidthMatch = getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (isWidthMatch) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (textSize * 1.3f) +  getPaddingBottom() + getPaddingTop());
        } else {

            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),(int) (textSize * 1.3f) +  getPaddingBottom() + getPaddingTop());

        }

    }

    public void setText(String text) {
        this.text = text;
        spannableString=null;
        updataUi();
    }
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updataUi();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        updataUi();
    }

    /**
     * requestLayout is needed because the measured height follows textSize; invalidate redraws the
     * bitmap.
     */
    public void updataUi() {
        requestLayout();
        invalidate();
    }








    Spanned spannableString;
    public void setText(Spanned spannableString) {

        this.spannableString = spannableString;
        this.text=null;
        updataUi();
    }
    /**
     * Draws into a bitmap the size of the view, with no padding, centering the whole string
     * horizontally and walking it run by run between CharacterStyle span boundaries. Each run is
     * measured to advance the x position. A run with a ForegroundColorSpan is drawn in the first
     * span's color, then the paint color is restored.
     */
    public Bitmap generateBitmap(Spanned spannableString) {

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        int textWidth = (int) Math.ceil(mTextPaint.measureText(spannableString.toString()));

        Bitmap bitmap = Bitmap.createBitmap(getWidth(),getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Integer halves: a 301px bitmap with 121px of text gives 150 - 60 = 90.
        float startX = bitmap.getWidth() / 2 - textWidth / 2;

        // draw each span segment in turn, using its foreground color if it has one
        int currentIndex = 0;
        while (currentIndex < spannableString.length()) {
            int nextIndex = spannableString.nextSpanTransition(currentIndex, spannableString.length(), CharacterStyle.class);

            float nextSize = mTextPaint.measureText(spannableString, currentIndex, nextIndex) + startX;

            ForegroundColorSpan[] spans = spannableString.getSpans(currentIndex, nextIndex, ForegroundColorSpan.class);
            if (spans.length > 0) {

                int color = mTextPaint.getColor();

                mTextPaint.setColor(spans[0].getForegroundColor());
                canvas.drawText(spannableString, currentIndex, nextIndex, startX, Math.abs(fontMetrics.ascent), mTextPaint);
                mTextPaint.setColor(color);
            } else {
                canvas.drawText(spannableString, currentIndex, nextIndex, startX, Math.abs(fontMetrics.ascent), mTextPaint);
            }
            currentIndex = nextIndex;
            startX = nextSize;
        }
        return bitmap;
    }


    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }


}
