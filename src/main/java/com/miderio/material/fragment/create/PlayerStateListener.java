/*
 * Player callbacks for the extract-audio list page. When playback is prepared, the fragment's
 * background-music volume is applied to both channels. When playback ends, the playing item is
 * cleared and the second list is redrawn.
 */
package com.miderio.material.fragment.create;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

// 提取音频列表页的播放回调：准备好后设置音量，播放结束后清除当前播放项
public final class PlayerStateListener extends GSYSampleCallBack {
    public final ExtractAudioListFragment fragment;

    public PlayerStateListener(ExtractAudioListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        ExtractAudioListFragment f = fragment;
        IPlayerManager player = f.mBinding.video.getGSYVideoManager().getPlayer();
        // bgmVolume is read only at prepare time, so a later change is not applied by this
        // listener; the same value is used for the left and right channels.
        float vol = f.bgmVolume;
        player.setVolume(vol, vol);
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        ExtractAudioListFragment f = fragment;
        // playingEntity is cleared before the redraw so that the list rows render with no item
        // marked as playing.
        f.playingEntity = null;
        f.mBinding.rv2.getAdapter().notifyDataSetChanged();
    }
}
