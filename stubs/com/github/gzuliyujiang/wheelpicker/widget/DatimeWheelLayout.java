// Stand-in for AndroidPicker's date and time layout (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout). The app
// calls its range setter setRange(start, end, default) with the stored bounds startValue/endValue.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends BaseWheelLayout {
    public DatimeEntity startValue;
    public DatimeEntity endValue;
    public DatimeEntity selected;

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(DatimeEntity start, DatimeEntity end, DatimeEntity defaultValue) {
        startValue = start;
        endValue = end;
        selected = defaultValue;
    }
}
