/*
 * Stroke width of FontColorSettingFragment's style: progress 0..9 stands for widths 1..10. The
 * label follows every change; a drag also stores the width in the style and sends the style as bus
 * event 41.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

import event.EventMessage;

public final class StrokeWidthListener implements MySeekBar.OnSeekBarChangeListener {
    public final FontColorSettingFragment fragment;

    public StrokeWidthListener(FontColorSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        fragment.mBinding.tvStrokeWidth.setText((progress + 1) + "");
        if (fromUser && fragment.selectedStyle != null) {
            fragment.selectedStyle.setStrokeWidth(progress + 1);
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, fragment.selectedStyle));
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
