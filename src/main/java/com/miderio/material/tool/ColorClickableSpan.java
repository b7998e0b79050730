/*
 * Clickable text span that draws its text in the color given at construction, without an
 * underline.
 */
package com.miderio.material.tool;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class ColorClickableSpan extends ClickableSpan {
    public final int color;

    public ColorClickableSpan(int color) {
        this.color = color;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setColor(color);
        textPaint.setUnderlineText(false);
    }

    /**
     * Left empty, so a click on this span has no effect and it only styles the text.
     */
    @Override // android.text.style.ClickableSpan
    public void onClick(@NonNull View view) {
    }
}
