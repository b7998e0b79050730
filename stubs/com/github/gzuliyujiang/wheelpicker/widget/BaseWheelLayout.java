// Stand-in for AndroidPicker's wheel layout base (com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout):
// inflates provideLayoutRes(), lets the subclass find its wheels in onInit and routes their
// selections to onWheelSelected. A layout that overrides none of them inflates nothing and has no wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Collections;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {
    public BaseWheelLayout(Context context) {
        super(context);
        init(context);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (provideLayoutRes() != 0) inflate(context, provideLayoutRes(), this);
        onInit(context);
        for (WheelView wheel : provideWheelViews()) {
            if (wheel != null) wheel.setOnWheelChangedListener(this);
        }
    }

    public int provideLayoutRes() {
        return 0;
    }

    public int[] provideStyleableRes() {
        return null;
    }

    public void onInit(Context context) {
    }

    public List<WheelView> provideWheelViews() {
        return Collections.emptyList();
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }
}
