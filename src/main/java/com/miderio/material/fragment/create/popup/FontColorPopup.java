/*
 * Bottom popup with a title page and a subtitle page of colour styles (FontColorSettingFragment)
 * for SubtitleSettingFragment2; it opens on the page of the selected text. The pages edit copies,
 * and each change (EventMessage 41) is applied at once to that page's text; save keeps it, cancel
 * puts back the styles the popup opened with.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupFontColorBinding;
import com.miderio.material.entity.create.FontColorStyleEntity;
import com.miderio.material.fragment.create.ColorPickListener;
import com.miderio.material.fragment.create.FontColorSettingFragment;

import java.util.ArrayList;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FontColorPopup extends MyBottomPopupView<PopupFontColorBinding> {
    /** 0 opens on the title page, 1 on the subtitle page. */
    public final int which;
    public final FontColorStyleEntity titleColor;
    public final FontColorStyleEntity subtitleColor;
    public final ColorPickListener colorListener;

    public FontColorPopup(Context context, int which, FontColorStyleEntity titleColor, FontColorStyleEntity subtitleColor, ColorPickListener colorListener) {
        super(context);
        this.which = which;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.colorListener = colorListener;
    }

    @Override
    public void initView() {
        com.bumptech.glide.EventAndFileUtils.register(this);
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new FontColorSettingFragment().setArguments("title", "标题").setArguments("item", titleColor.copy()));
        pages.add(new FontColorSettingFragment().setArguments("title", "字幕").setArguments("item", subtitleColor.copy()));
        binding.tabs.setViewPager(binding.vpPopup, new String[]{"标题", "字幕"}, (FragmentActivity) getContext(), pages);
        binding.vpPopup.setCurrentItem(which, false);
        binding.btnSave.setOnClickListener(new FontColorClickListener(this, 0));
        binding.close.setOnClickListener(new FontColorClickListener(this, 1));
    }

    @Override
    public void onRelease() {
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        if (event.code == 41) {
            colorListener.fragment.applyColorStyle(binding.vpPopup.getCurrentItem(), (FontColorStyleEntity) event.data);
        }
    }

    public static void onConfirmClick(FontColorPopup popup, View view) {
        popup.dismiss();
    }

    public static void onCancelClick(FontColorPopup popup, View view) {
        popup.colorListener.fragment.applyColorStyle(0, popup.titleColor);
        popup.colorListener.fragment.applyColorStyle(1, popup.subtitleColor);
        popup.dismiss();
    }
}
