/*
 * Keeps the title font size label and the subtitle fragment in step with the title seek bar. Each
 * progress change is shown as baseSize + progress and, when the popup has a sizeListener, sent to
 * SubtitleSettingFragment2.updateTextSize with slot 0.
 */
package com.miderio.material.fragment.create.popup;

import android.widget.TextView;

import com.miderio.material.fragment.create.SubtitleSettingFragment2;
import com.miderio.material.fragment.create.ColorPickListener;
import com.miderio.material.view.MySeekBar;

public final class FontSizeSeekListener implements MySeekBar.OnSeekBarChangeListener {
    public final FontSizePopup popup;

    public FontSizeSeekListener(FontSizePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        FontSizePopup p = popup;
        TextView tvTitleSize = p.binding.tvTitleSize;
        int baseSize = p.baseSize;
        // Progress is an offset from baseSize: with baseSize 12 and progress 6, the label reads 18
        // and 18 is sent to the fragment.
        tvTitleSize.setText("" + (baseSize + progress));
        ColorPickListener listener = p.sizeListener;
        // 0 = title size
        if (listener != null) SubtitleSettingFragment2.updateTextSize(listener.fragment, 0, baseSize + progress);
    }

    @Override
    public final void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
