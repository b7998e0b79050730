/*
 * Plays a tutorial video in a bottom sheet, taking its URL from the data returned by
 * ViewAndApiUtils.initData(). Playback starts as soon as the view is set up. The player is
 * released both when the popup is destroyed and when releaseVideo is called.
 */
package com.miderio.material.fragment.haowu.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupMixedCutHelpBinding;

import okio.ViewAndApiUtils;

public class MixedCutHelpBottomPopupView extends MyBottomPopupView<BottomPopupMixedCutHelpBinding> {
    public static final int DEFAULT_VALUE = 0;

    public MixedCutHelpBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        binding.video.setUp(ViewAndApiUtils.initData().getThings_use_tutorial(),true,"");
        binding.video.startPlayLogic();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing here frees the player when the sheet goes away without releaseVideo being
        // called first.
        binding.video.release();
    }

    @Override
    public final void releaseVideo() {
        binding.video.release();
    }
}
