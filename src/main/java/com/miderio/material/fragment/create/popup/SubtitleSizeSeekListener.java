/*
 * Works like the title-size listener but for the subtitle seek bar: each change writes baseSize +
 * progress into tvSubtitleSize and, if a sizeListener is set, sends the value to
 * SubtitleSettingFragment2.updateTextSize with slot 1.
 */
package com.miderio.material.fragment.create.popup;

import android.widget.TextView;

import com.miderio.material.fragment.create.SubtitleSettingFragment2;
import com.miderio.material.fragment.create.ColorPickListener;
import com.miderio.material.view.MySeekBar;

public final class SubtitleSizeSeekListener implements MySeekBar.OnSeekBarChangeListener {
    public final FontSizePopup popup;

    public SubtitleSizeSeekListener(FontSizePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        FontSizePopup p = popup;
        TextView tvSubtitleSize = p.binding.tvSubtitleSize;
        // Uses the same baseSize as the title bar, so equal progress on both bars gives equal
        // sizes; with baseSize 12 and progress 0, the label reads 12.
        int baseSize = p.baseSize;
        tvSubtitleSize.setText("" + (baseSize + progress));
        ColorPickListener listener = p.sizeListener;
        // 1 = subtitle size
        if (listener != null) SubtitleSettingFragment2.updateTextSize(listener.fragment, 1, baseSize + progress);
    }

    @Override
    public final void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
