/*
 * Image span that draws its bitmap centred vertically on the line's text instead of resting it on
 * the baseline.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text midpoint is the baseline plus the average of ascent and descent. Example:
        // y=100, ascent -40 and descent 10 give 85, and a drawable 20 pixels tall is moved up 10
        // to 75.
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2; // 默认是基于基线
        canvas.save();
        canvas.translate(x, transY); // canvas平移到绘制位置
        b.draw(canvas); // 直接绘制 Drawable
        canvas.restore();
    }
}
