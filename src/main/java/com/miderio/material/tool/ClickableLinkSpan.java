/*
 * Styles and handles one tappable span of text by taking its text colour from the ClickableItem it
 * wraps. A tap is passed on to that item's onClick. The span draws with no underline.
 */
package com.miderio.material.tool;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class ClickableLinkSpan extends ClickableSpan {

    public final ClickableItem action;

    public ClickableLinkSpan(ClickableItem clickableItem) {
        this.action = clickableItem;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // The value returned by getIconRes is used directly as a colour, so it must be a colour
        // value and not a resource id.
        ds.setColor(action.getIconRes());
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        action.onClick();
    }
}
