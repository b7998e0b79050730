// Stand-in for AndroidPicker's date layout (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout). The app
// calls its range setter setRange(start, end, default) with the stored bounds startValue/endValue.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends BaseWheelLayout {
    public DateEntity startValue;
    public DateEntity endValue;
    public DateEntity selected;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        selected = defaultValue;
    }
}
