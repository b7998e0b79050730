/*
 * Clickable span that holds a context and a piece of text. A click hands both to TextAndGalleryUtils.copyToClipboard and then
 * shows a short toast, and the text is drawn in a fixed color with no underline.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import toast.ToastUtil;

public final class CopyTextSpan extends ClickableSpan {
    public final Context context;
    public final String text;

    public CopyTextSpan(Context context, String text) {
        this.text = text;
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View view) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(context, text);
        // The toast follows the call directly, with no result checked first.
        ToastUtil.getInstance().showToast(context, "复制成功", false);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setColor(-247715);
        textPaint.setUnderlineText(false);
    }
}
