/*
 * Bottom popup with an empty initView, built only through a protected no-argument constructor that
 * passes null as the context.
 */
package com.miderio.material.popup.ai;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupSoundToTextForAiBinding;

public class SoundToTextForAiPopup extends MyBottomPopupView<PopupSoundToTextForAiBinding> {
    @Override
    public final void initView() {
    }

    protected SoundToTextForAiPopup() {
        super(null);
    }
}
