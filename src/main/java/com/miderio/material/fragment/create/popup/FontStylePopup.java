/*
 * Bottom popup with a title page and a subtitle page of fonts (FontListFragment) for
 * SubtitleSettingFragment2; it opens on the page of the selected text. A font picked on a page
 * (EventMessage 40) is applied at once to that page's text; save keeps it, cancel puts back the
 * fonts the popup opened with.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupFontStyleMainBinding;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.fragment.create.ColorPickListener;
import com.miderio.material.fragment.create.FontListFragment;
import com.miderio.material.fragment.create.SubtitleSettingFragment2;

import java.util.ArrayList;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FontStylePopup extends MyBottomPopupView<PopupFontStyleMainBinding> {
    /** 0 opens on the title page, 1 on the subtitle page. */
    public final int which;
    public final FontEntity titleFont;
    public final FontEntity subtitleFont;
    public final ColorPickListener fontListener;

    public FontStylePopup(Context context, int which, FontEntity titleFont, FontEntity subtitleFont, ColorPickListener fontListener) {
        super(context);
        this.which = which;
        this.titleFont = titleFont;
        this.subtitleFont = subtitleFont;
        this.fontListener = fontListener;
    }

    @Override
    public void initView() {
        com.bumptech.glide.EventAndFileUtils.register(this);
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new FontListFragment().setArguments("title", "标题").setArguments("item", titleFont));
        pages.add(new FontListFragment().setArguments("title", "字幕").setArguments("item", subtitleFont));
        binding.tabs.setViewPager(binding.vpPopup, new String[]{"标题", "字幕"}, (FragmentActivity) getContext(), pages);
        binding.vpPopup.setCurrentItem(which, false);
        binding.btnSave.setOnClickListener(new FontStyleClickListener(this, 0));
        binding.close.setOnClickListener(new FontStyleClickListener(this, 1));
    }

    @Override
    public void onRelease() {
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        if (event.code == 40) {
            applyFont(binding.vpPopup.getCurrentItem(), (FontEntity) event.data);
        }
    }

    private void applyFont(int page, FontEntity font) {
        SubtitleSettingFragment2 fragment = fontListener.fragment;
        if (page == 0) {
            fragment.titleFont = font;
        } else {
            fragment.subtitleFont = font;
        }
        fragment.applyFont(page, font.getSavePath());
    }

    public static void onConfirmClick(FontStylePopup popup, View view) {
        popup.dismiss();
    }

    public static void onCancelClick(FontStylePopup popup, View view) {
        popup.applyFont(0, popup.titleFont);
        popup.applyFont(1, popup.subtitleFont);
        popup.dismiss();
    }
}
