/*
 * Player state of the one-key video screen: ready holds whether the demo video is playing.
 */
package com.miderio.material.fragment.haowu;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public final class VideoStateListener implements GSYStateUiListener {
    public final OnekeyCreateVideoFragment fragment;

    public VideoStateListener(OnekeyCreateVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(int state) {
        fragment.ready = state == GSYVideoView.CURRENT_STATE_PLAYING;
    }
}
