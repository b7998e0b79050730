// Stand-in for AndroidPicker's date and time layout (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout). The app
// calls its minified range setter b(start, end, default) with the stored bounds c/d.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Collections;
import java.util.List;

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

    @Override
    public int provideLayoutRes() {
        return 0;
    }

    @Override
    public int[] provideStyleableRes() {
        return null;
    }

    @Override
    public void onInit(Context context) {
    }

    @Override
    public List<WheelView> provideWheelViews() {
        return Collections.emptyList();
    }
}
