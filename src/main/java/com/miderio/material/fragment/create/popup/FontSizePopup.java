/*
 * Bottom popup with two seek bars for the title and subtitle sizes of SubtitleSettingFragment2.
 * A size is baseSize plus the bar's progress and is applied while dragging (FontSizeSeekListener,
 * SubtitleSizeSeekListener); cancel puts the sizes the popup opened with back, save keeps them.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupFontSizeBinding;
import com.miderio.material.fragment.create.ColorPickListener;
import com.miderio.material.fragment.create.SubtitleSettingFragment2;

public class FontSizePopup extends MyBottomPopupView<PopupFontSizeBinding> {
    /** Smallest size a bar can give; a bar spans baseSize to baseSize + 70. */
    public final int baseSize = 30;
    public final int titleSize;
    public final int subtitleSize;
    public final ColorPickListener sizeListener;

    public FontSizePopup(@NonNull Context context, int titleSize, int subtitleSize, ColorPickListener sizeListener) {
        super(context);
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.sizeListener = sizeListener;
    }

    @Override
    public void initView() {
        PopupFontSizeBinding b = binding;
        b.sbTitle.setMax(70);
        b.sbSubtitle.setMax(70);
        b.sbTitle.setProgress(titleSize - baseSize);
        b.sbSubtitle.setProgress(subtitleSize - baseSize);
        b.tvTitleSize.setText("" + titleSize);
        b.tvSubtitleSize.setText("" + subtitleSize);
        b.sbTitle.setOnSeekBarChangeListener(new FontSizeSeekListener(this));
        b.sbSubtitle.setOnSeekBarChangeListener(new SubtitleSizeSeekListener(this));
        b.close.setOnClickListener(new FontSizeClickListener(this, 0));
        b.btnSave.setOnClickListener(new FontSizeClickListener(this, 1));
    }

    public static void onCancelClick(FontSizePopup popup, View view) {
        SubtitleSettingFragment2.updateTextSize(popup.sizeListener.fragment, 0, popup.titleSize);
        SubtitleSettingFragment2.updateTextSize(popup.sizeListener.fragment, 1, popup.subtitleSize);
        popup.dismiss();
    }

    public static void onConfirmClick(FontSizePopup popup, View view) {
        popup.dismiss();
    }
}
