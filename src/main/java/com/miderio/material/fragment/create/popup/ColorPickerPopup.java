/*
 * Bottom popup that wraps a picker view. Tapping the main view dismisses it, and the picker gets a
 * ColorPickerListener built with this popup, whose colorListener is public for that use.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupColorPickerBinding;

public class ColorPickerPopup extends MyBottomPopupView<PopupColorPickerBinding> {

    public final OnColorChangedListener colorListener;

    public ColorPickerPopup(Context context,  OnColorChangedListener listener) {
        super(context);
        this.colorListener = listener;
    }

    @Override
    public final void initView() {
        binding.main.setOnClickListener(v -> dismiss());
        binding.picker.subscribe(new ColorPickerListener(this, 0));
    }
}
