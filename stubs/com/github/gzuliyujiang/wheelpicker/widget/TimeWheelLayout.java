// Stand-in for AndroidPicker's time layout (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout). The app
// calls its minified range setter c(start, end, default) with the stored bounds g/h.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends BaseWheelLayout {
    public TimeEntity g;
    public TimeEntity h;
    public TimeEntity selected;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(TimeEntity start, TimeEntity end, TimeEntity defaultValue) {
        g = start;
        h = end;
        selected = defaultValue;
    }
}
