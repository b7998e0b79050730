/*
 * Edit text that adds no behavior of its own; each constructor passes straight to
 * AppCompatEditText, so it differs from its parent only by type.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 参数输入框（书单/创作参数列表里的文本项）
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
