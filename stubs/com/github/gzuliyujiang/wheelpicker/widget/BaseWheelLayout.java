// Stand-in for AndroidPicker's wheel layout base (com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout):
// inflates provideLayoutRes(), lets the subclass find its wheels in onInit and routes their
// selections to onWheelSelected.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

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

    public abstract int provideLayoutRes();

    public abstract int[] provideStyleableRes();

    public abstract void onInit(Context context);

    public abstract List<WheelView> provideWheelViews();

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }
}
