// Stand-in for AndroidPicker's date layout (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout). The app
// calls its minified range setter e(start, end, default) with the stored bounds g/h.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends BaseWheelLayout {
    public DateEntity g;
    public DateEntity h;
    public DateEntity selected;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void e(DateEntity start, DateEntity end, DateEntity defaultValue) {
        g = start;
        h = end;
        selected = defaultValue;
    }
}
