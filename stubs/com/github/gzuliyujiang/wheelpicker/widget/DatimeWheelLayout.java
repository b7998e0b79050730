// Stand-in for AndroidPicker's date and time layout (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout). The app
// calls its minified range setter b(start, end, default) with the stored bounds c/d.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends BaseWheelLayout {
    public DatimeEntity c;
    public DatimeEntity d;
    public DatimeEntity selected;

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(DatimeEntity start, DatimeEntity end, DatimeEntity defaultValue) {
        c = start;
        d = end;
        selected = defaultValue;
    }
}
