/*
 * Repeating step of OnekeyCreateVideoFragment. Mode 0 follows playback: the seek bar and the
 * current time show the player's position, every half second while the screen is not paused.
 * Mode 1 advances the "making" percentage once a second while a video is being made, up to 99.
 */
package com.miderio.material.fragment.haowu;

public final class ScrollPostRunnable implements Runnable {
    public final OnekeyCreateVideoFragment fragment;
    public final int mode;

    public ScrollPostRunnable(OnekeyCreateVideoFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                if (OnekeyCreateVideoFragment.isFragmentPaused(fragment)) {
                    return;
                }
                int position = (int) fragment.mBinding.video.getCurrentPositionWhenPlaying();
                fragment.mBinding.seekbar.setProgress(position);
                fragment.mBinding.tvCurTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(position / 1000, false));
                fragment.posts(this, 500);
                break;
            }
            default: {
                if (fragment.needsResume || fragment.selectedIndex >= 99) {
                    return;
                }
                fragment.selectedIndex++;
                fragment.setProgressLoadingTxt("正在生成中.." + fragment.selectedIndex + "%");
                fragment.posts(this, 1000);
                break;
            }
        }
    }
}
