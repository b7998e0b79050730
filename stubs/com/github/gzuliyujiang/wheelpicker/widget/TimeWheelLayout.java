// Stand-in for AndroidPicker's time layout (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout). The app
// calls its range setter setRange(start, end, default) with the stored bounds startValue/endValue.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends BaseWheelLayout {
    public TimeEntity startValue;
    public TimeEntity endValue;
    public TimeEntity selected;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(TimeEntity start, TimeEntity end, TimeEntity defaultValue) {
        startValue = start;
        endValue = end;
        selected = defaultValue;
    }
}
