/*
 * A SeekBar subclass that adds no behaviour, only passing the XML inflation constructor through to
 * SeekBar.
 */
package com.miderio.material.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class MySeekBar2 extends SeekBar {
    public MySeekBar2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
