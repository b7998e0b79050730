/*
 * Reflects one background track's playback in the owning popup's playing view: a spinner while
 * preparing, then the play button's selected state while playing, cleared on completion.
 */
package com.miderio.material.popup.ai;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.miderio.material.entity.create.BgmEntity;

public final class AiImageToVideoBgmCallback extends GSYSampleCallBack {

    public final BgmEntity bgm;
    public final AiImageToVideoBgmAdapter owner;

    public AiImageToVideoBgmCallback(AiImageToVideoBgmAdapter owner, BgmEntity bgm) {
        this.owner = owner;
        this.bgm = bgm;
    }

    @Override
    public final void onStartPrepared(String url, Object... objects) {
        owner.popup.playingBinding.loadview.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPrepared(String url, Object... objects) {
        // Set only once preparation succeeds, so playingBgm names the track that is actually
        // ready, not one still loading.
        owner.popup.playingBgm = bgm;
        owner.popup.playingBinding.loadview.setVisibility(View.GONE);
        owner.popup.playingBinding.playOrPause.setSelected(true);
    }

    @Override
    public final void onAutoComplete(String url, Object... objects) {
        owner.popup.playingBinding.playOrPause.setSelected(false);
    }

    @Override
    public final void onPlayError(String url, Object... objects) {
        owner.popup.playingBinding.loadview.setVisibility(View.GONE);
        owner.popup.playingBinding.playOrPause.setSelected(false);
        owner.popup.playingBinding = null;
    }
}
