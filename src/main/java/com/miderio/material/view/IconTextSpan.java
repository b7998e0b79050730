/*
 * Replacement span that draws a short label in place of its characters: the label text at 80% of
 * the line's text size, inside a rounded stroked box whose color is resolved once from a color
 * resource at construction.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

/**
 * 文字前的小标签：圆角描边框里画一段文字（如“提示词”），颜色取自颜色资源
 */
public class IconTextSpan extends ReplacementSpan {
    private final int color;
    private final String text;
    private final float density;

    public IconTextSpan(Context context, int colorRes, String text) {
        this.color = ContextCompat.getColor(context, colorRes);
        this.text = text;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Works on a copy of the line's paint so size and color changes never reach the surrounding
     * text; getSize and draw both call it, so they measure the same.
     */
    private Paint labelPaint(Paint paint) {
        Paint labelPaint = new Paint(paint);
        labelPaint.setTextSize(paint.getTextSize() * 0.8f);
        labelPaint.setColor(color);
        return labelPaint;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        // Width is the label text plus 10dp: 1dp before the box, 3dp padding on each side inside
        // it, and 3dp after. fm is left untouched, so the span does not change the line height.
        return (int) (labelPaint(paint).measureText(text) + 10 * density);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint labelPaint = labelPaint(paint);
        float width = labelPaint.measureText(text);
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        // Centres the label box on the line's font box: baseline plus line ascent is that box's
        // top, then half the height difference is added; the text below has its ascent aligned to
        // the box top.
        float rectTop = y + paint.getFontMetrics().ascent + (paint.getFontMetrics().descent - paint.getFontMetrics().ascent - height) / 2;
        RectF rect = new RectF(x + density, rectTop, x + width + 7 * density, rectTop + height);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(density);
        border.setColor(color);
        canvas.drawRoundRect(rect, 3 * density, 3 * density, border);
        canvas.drawText(text, rect.left + 3 * density, rect.top - metrics.ascent, labelPaint);
    }
}
