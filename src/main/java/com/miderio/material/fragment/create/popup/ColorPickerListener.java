/*
 * Forwards color-picker callbacks to one of two targets chosen by type. With 0, the view is
 * treated as a ColorPickerPopup whose colorListener, if set, gets the color. Otherwise the view
 * must be a ColorSliderView, which receives color, fromUser and propagate unchanged.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import top.defaults.colorpicker.ColorObserver;

import top.defaults.colorpicker.ColorSliderView;

public final class ColorPickerListener implements ColorObserver {

    public final int type;

    public final View view;


    public ColorPickerListener(final View view, final int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onColor(final int color, final boolean fromUser, final boolean propagate) {
        switch (this.type) {
            case 0: {
                // The cast throws ClassCastException if type 0 is paired with a view that is not a
                // ColorPickerPopup, and the same holds for the slider branch.
                OnColorChangedListener listener = ((ColorPickerPopup) view).colorListener;
                if (listener != null) {
                    listener.onColorChanged(color);
                }

                break;
            }
            default: {
                ((ColorSliderView) view).onColor(color, fromUser, propagate);
            }
        }

    }

}
