package com.miderio.material.fragment.create.popup;

import android.view.View;

import color.ColorPickListener;

import top.defaults.colorpicker.ColorSliderView;

public final class ColorPickerListener implements ColorPickListener {

    public final int type;

    public final View view;


    public ColorPickerListener(final View view, final int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onColorPicked(final int color, final boolean fromUser, final boolean propagate) {
        switch (this.type) {
            case 0: {
                OnColorChangedListener listener = ((ColorPickerPopup) view).colorListener;
                if (listener != null) {
                    listener.onColorChanged(color);
                }

                break;
            }
            default: {
                ((ColorSliderView) view).f(color, fromUser, propagate);
            }
        }

    }

}
