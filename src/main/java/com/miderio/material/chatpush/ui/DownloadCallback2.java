/*
 * Styles clickable spans blue without an underline. Its onClick only makes the TextView's
 * highlight colour transparent, so a subclass that overrides onClick without calling super keeps
 * the default press highlight.
 */
package com.miderio.material.chatpush.ui;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 协议文字里的可点链接：蓝色、无下划线，点击时去掉系统的点按高亮
 */
public abstract class DownloadCallback2 extends ClickableSpan {

    @Override
    public void onClick(@NonNull View widget) {
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Full alpha, so the link colour is opaque.
        ds.setColor(0xFF0E6FFF);
        ds.setUnderlineText(false);
    }
}
