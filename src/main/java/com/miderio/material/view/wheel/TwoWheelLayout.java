/*
 * Hosts two wheel pickers inflated from one layout, each fed its own list, and reports the item
 * under a wheel's selection to a single listener. onInit looks up both wheels, so the setters that
 * touch them work only after onInit has run. Selection callbacks are routed by which wheel fired:
 * onSelect for the first, onSelect2 for the second.
 */
package com.miderio.material.view.wheel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.miderio.material.R;

import java.util.Arrays;
import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

public class TwoWheelLayout extends BaseWheelLayout {
    WheelView wheel1, wheel2;

    public TwoWheelLayout(Context context) {
        super(context);
    }

    public TwoWheelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoWheelLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutRes() {
        return R.layout.wheel_picker_two_data;
    }

    @Override
    public int[] provideStyleableRes() {
        // Returning null means no styleable attributes are read from XML for this layout.
        return null;
    }

    @Override
    public void onInit(@NonNull Context context) {
        wheel1 = findViewById(R.id.wheel1);
        // 0xffffff has a zero alpha byte, so the indicator color is fully transparent.
        wheel1.setIndicatorColor(0xffffff);
        wheel2 = findViewById(R.id.wheel2);
        wheel2.setIndicatorColor(0xffffff);
        // Each wheel shows its items by their String.valueOf text until setDataFormatter replaces
        // both formatters.
        wheel1.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(@NonNull Object o) {
                return String.valueOf(o);
            }
        });
        wheel2.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(@NonNull Object o) {
                return String.valueOf(o);
            }
        });
    }

    /**
     * One formatter instance is shared by both wheels.
     */
    public void setDataFormatter(WheelFormatter format) {
        wheel1.setFormatter(format);
        wheel2.setFormatter(format);
    }

    public void setDataFirst(List<? extends Object> data) {
        wheel1.setData(data);
    }

    public void setDataSecnond(List<? extends Object> data) {
        wheel2.setData(data);
    }

    OnWheelSelectedListener listener;

    public void setListener(OnWheelSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWheelSelected(WheelView wheelView, int position) {
        // Any wheel other than wheel1 is treated as the second, and position indexes that wheel's
        // current data list.
        if (wheelView == wheel1) {
            if (listener != null) {
                listener.onSelect(wheel1.getData().get(position));
            }
        } else {
            if (listener != null) {
                listener.onSelect2(wheel2.getData().get(position));
            }
        }
    }

    @Override
    public List<WheelView> provideWheelViews() {
        // Returns the wheels found in onInit, so the list holds nulls if it is called before
        // onInit has run.
        return Arrays.asList(wheel1, wheel2);
    }

    /**
     * onSelect receives items from the first wheel and onSelect2 receives items from the second.
     */
    public interface OnWheelSelectedListener {
        void onSelect(Object data);

        void onSelect2(Object data);
    }
}
