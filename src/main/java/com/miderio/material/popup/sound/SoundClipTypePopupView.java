/*
 * Bottom menu offering three media sources for audio extraction: album video, short-video link or
 * local audio. It builds the rows here and hands them to an adapter that acts on each tap and
 * reports back through the MultiCallbackHandler given at construction.
 */
package com.miderio.material.popup.sound;

import android.content.Context;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupSoundClipSourceBinding;
import com.miderio.material.fragment.MultiCallbackHandler;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 音频切割提取模块的媒体来源弹窗
 */
public class SoundClipTypePopupView extends MyBottomPopupView<PopupSoundClipSourceBinding> {

    /**
     * Row data for the adapter; iconRes doubles as the key the adapter uses to decide which action
     * a tap starts.
     */
    public class MenuItems implements Serializable {
        public final int iconRes;
        public final String title;
        public final String subtitle;

        public MenuItems(int res, String title, String sub) {
            this.iconRes = res;
            this.title = title;
            this.subtitle = sub;
        }
    }

    public final MultiCallbackHandler callback;

    /**
     * Order must match titles and subtitles in initView, and each icon must stay distinct because
     * the adapter dispatches on it.
     */
    public final int[] sourceIcons = new int[]{
            R.mipmap.ic_sound_source_video,
            R.mipmap.ic_sound_source_url,
            R.mipmap.ic_sound_source_music,
    };

    public SoundClipTypePopupView(Context context, MultiCallbackHandler callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void initView() {
        // Mode 1 routes the click to onCancelClick, which dismisses the popup.
        binding.cancel.setOnClickListener(new DispatchClickListener(1, this));

        ArrayList<MenuItems> items = new ArrayList<>();
        final String[] titles = {"手机相册", "短视频链接", "本地音频"};
        final String[] subtitles = {"本地相册视频", "短视频分享链接", "本地音频文件"};
        for (int index = 0; index < 3; index++) {
            items.add(new MenuItems(sourceIcons[index], titles[index], subtitles[index]));
        }
        binding.rvItems.setAdapter(new SoundClipSourceAdapter(this, R.layout.item_popup_sound_clip_source, items));
    }

    private void cancel(final View view) {
        dismiss();
    }

    public static void onCancelClick(SoundClipTypePopupView soundClipTypePopupView, View view) {
        soundClipTypePopupView.cancel(view);
    }
}
