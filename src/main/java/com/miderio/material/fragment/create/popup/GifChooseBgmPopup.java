/*
 * Shows a bottom popup listing background music from a paged loader, with one video player view
 * used to preview tracks. selectedBgm holds the chosen track and playingBgm the track last handed
 * to the player. The list adapter writes both fields. playBgm is the single place where playback
 * starts, and onRelease stops the player when the popup is torn down.
 */
package com.miderio.material.fragment.create.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.PopupGifChooseBgmBinding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.tool.SmartRefreshTool;

public class GifChooseBgmPopup extends MyBottomPopupView<PopupGifChooseBgmBinding> {
    /**
     * Drives the paged list and is set up once in initView on refreshLayout.
     */
    public final SmartRefreshTool bgmLoader = new SmartRefreshTool();
    public BgmEntity selectedBgm;
    public BgmEntity playingBgm;

    /**
     * @param context 上下文
     */
    public GifChooseBgmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::onCloseClick);

        // getContext is cast to Activity, so the popup must be constructed with an Activity
        // context or this line throws.
        bgmLoader.setupLinearLayout((Activity) getContext(), binding.refreshLayout,
                new GifChooseBgmAdapter(this, R.layout.item_bgm_for_gif), new PagingLoader(22, this));

    }

    /**
     * The track is recorded before playback starts so rows compare against it on the next rebind.
     * Looping is off, so a preview plays once.
     */
    public static void playBgm(GifChooseBgmPopup popupRef, BgmEntity item) {
        popupRef.playingBgm = item;

        popupRef.binding.video.setLooping(false);
        popupRef.binding.video.setUp(item.getUrl(), true, item.getTitle());
        popupRef.binding.video.startPlayLogic();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public final void onRelease() {
        // Both release calls share one try block, and any exception is swallowed so teardown never
        // fails here.
        try {
            binding.video.release();
            binding.video.getGSYVideoManager().releaseMediaPlayer();
        } catch (Exception ignore) {

        }
    }
}
