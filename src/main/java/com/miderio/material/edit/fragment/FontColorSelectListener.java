/*
 * Sets a picked color as the font color of the selectedStyle reached through the adapter's this$0,
 * then passes an EventMessage with code 41 to EventAndFileUtils.post; styleList is left untouched.
 */
package com.miderio.material.edit.fragment;

import com.miderio.material.fragment.create.popup.OnColorChangedListener;

import event.EventMessage;

public final class FontColorSelectListener implements OnColorChangedListener {
    public final EditFontColorSettingFragment.FontColorAdapter owner;

    public FontColorSelectListener(EditFontColorSettingFragment.FontColorAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onColorChanged(int color) {
        owner.this$0.selectedStyle.setFontColor(color);
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, owner.this$0.selectedStyle));
    }
}
