/*
 * Once the player has prepared a source, sizes the seek bar to the video's duration in
 * milliseconds, shows that duration in whole seconds, and then hands over to the fragment's h().
 */
package com.miderio.material.fragment.sdsp;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public final class SdspPreparedListener extends GSYSampleCallBack {
    public final int kind;
    public final SdspFullVideoFragment fragment;

    public SdspPreparedListener(SdspFullVideoFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(String url, Object... objects) {
        // Both values of kind run the same steps, so the kind passed in does not change the
        // outcome.
        switch (kind) {
            case 0:
                // The long duration is narrowed to int. The maximum is in milliseconds so that
                // VideoSeekBarListener can pass progress straight to seekTo.
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                fragment.startProgressPolling();
                break;
            default:
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                fragment.startProgressPolling();
                break;
        }
    }
}
