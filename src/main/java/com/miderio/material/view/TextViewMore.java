/*
 * Shows text cut to about two lines with an ellipsis, and switches between the full and cut text
 * on each tap. mySetText stores the text and installs the click toggle. The toggle and setWhole
 * both feed updateText, which measures the text with a StaticLayout inside a posted runnable and
 * sets either the cut or the full version.
 */
package com.miderio.material.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.TextAndGalleryUtils;

@SuppressLint("AppCompatCustomView")
public class TextViewMore extends TextView {

    boolean isWhole = false;
    int maxLine = 2;
    String wholeText;
    /**
     * Character index where collapsed text is cut; 0 means no cut point is known, and it is
     * recomputed for the current text and width on each update.
     */
    int showTextCount = 0;

    public TextViewMore(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void toggleWhole(String text, View view) {
        // XOR with true flips the flag on each tap.
        isWhole = isWhole ^ true;
        updateText(text);
    }

    public void mySetText(String text) {
        wholeText = text;
        isWhole = false;
        setOnClickListener(view -> toggleWhole(text, view));
        if (wholeText == null) {
            return;
        }
        updateText(wholeText);
    }

    public void setWhole(boolean whole) {
        isWhole = whole;
        updateText(wholeText);
    }

    public void updateText(final String text) {
        if (text == null) {
            return;
        }
        // The first run waits 200 ms and later runs post with no delay; getWidth is read inside
        // the runnable, not when the runnable is posted.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                TextPaint textPaint = getPaint();
                StaticLayout staticLayout = new StaticLayout(TextAndGalleryUtils.fromHtml(text), textPaint, getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
                showTextCount = 0;
                if (maxLine <= staticLayout.getLineCount()) {
                    int lineEnd = staticLayout.getLineVisibleEnd(maxLine - 1);
                    int lineStart = staticLayout.getLineStart(maxLine - 1);
                    // Keeps the start of the last allowed line plus four fifths of its visible
                    // characters, leaving room for the ellipsis: lineStart 20 and lineEnd 45
                    // give (25 / 5) * 4 + 20 = 40.
                    showTextCount =
                            ((lineEnd - lineStart) / 5) * 4 + lineStart;
                }
                // Cuts only when collapsed, longer than 40 characters and past the cut point, and
                // the layout has at least maxLine + 2 lines, so with maxLine 2 a three-line text
                // is shown whole.
                if (text.length() > showTextCount && showTextCount != 0 && maxLine + 2 <= staticLayout.getLineCount() && !isWhole && text.length() > 40) {
                    setText(text.substring(0, showTextCount) + "...");
                } else {
                    setText(text);
                }
                getWidth();
            }
        }, showTextCount == 0 ? 200 : 0);
    }

    public boolean isWhole() {
        return isWhole;
    }
}
