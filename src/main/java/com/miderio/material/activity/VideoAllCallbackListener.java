/*
 * Player callback whose onPrepared syncs the UI with a freshly prepared video, chosen by kind.
 * Kind 0 sets the player's mute from the volume button. Kinds 1, 2, 3 and the default set a seek
 * bar's max to the duration, reset the elapsed label to 00:00 and write the total time into the
 * item. first holds the owner of the seek bar, and second holds the item binding with the video
 * view.
 */
package com.miderio.material.activity;

import com.miderio.material.databinding.ItemFullImage2videoDemoVideoBinding;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.fragment.create.Image2VideoDemoFullVideoListFragment;
import com.miderio.material.fragment.create.VideoToComicDemoFullVideoListFragment;
import com.miderio.material.fragment.material2.MaterialVideoListener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import player.VideoManager;

public final class VideoAllCallbackListener extends GSYSampleCallBack {
    // Selects which action onPrepared() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Errors are ignored, so the seek bar and labels keep whatever they last showed.
     */
    @Override
    public final void onPlayError(String url, Object... objects) {
    }

    public VideoAllCallbackListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onPrepared(String url, Object... objects) {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                // Mute is the inverse of the volume button's selected state: selected gives
                // setMute(false), and unselected gives setMute(true).
                VideoManager.instance().setMute(!((MaterialInfoSubscriber) obj).materialActivity.mBinding.volume.isSelected());
                return;
            case 1:
                {
                    ItemVideoPlayBinding itemVideoPlayBinding = (ItemVideoPlayBinding) obj2;
                    // The duration is treated as milliseconds. The seek bar max uses it as is,
                    // narrowed from long to int by the cast, and the label divides it by 1000 and
                    // rounds to whole seconds.
                    int duration = (int) itemVideoPlayBinding.video.getDuration();
                    VideoPageChangeListener videoPageChangeListener = (VideoPageChangeListener) obj;
                    videoPageChangeListener.activity.seekBar.setMax(duration);
                    videoPageChangeListener.activity.titleView.setText("00:00");
                    // Rounding example: 61499 gives 61.499, which rounds to 61 seconds, while
                    // 61500 gives 61.5, which rounds to 62. The seconds go to formatDuration with
                    // false as the second argument.
                    itemVideoPlayBinding.tvTotalTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration) / 1000.0f), false));
                    return;
                }
            // Same steps as kind 1, for the image-to-video demo list fragment, with the total
            // shown in tvTotalDuration.
            case 2:
                {
                    ItemFullImage2videoDemoVideoBinding itemFullImage2videoDemoVideoBinding = (ItemFullImage2videoDemoVideoBinding) obj2;
                    int duration = (int) itemFullImage2videoDemoVideoBinding.video.getDuration();
                    Image2VideoDemoFullVideoListFragment image2VideoDemoFullVideoListFragment = (Image2VideoDemoFullVideoListFragment) obj;
                    image2VideoDemoFullVideoListFragment.seekBar.setMax(duration);
                    image2VideoDemoFullVideoListFragment.titleView.setText("00:00");
                    itemFullImage2videoDemoVideoBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration) / 1000.0f), false));
                    return;
                }
            // Same steps again, for the video-to-comic demo list fragment.
            case 3:
                {
                    ItemFullImage2videoDemoVideoBinding itemFullImage2videoDemoVideoBinding = (ItemFullImage2videoDemoVideoBinding) obj2;
                    int duration = (int) itemFullImage2videoDemoVideoBinding.video.getDuration();
                    VideoToComicDemoFullVideoListFragment videoToComicDemoFullVideoListFragment = (VideoToComicDemoFullVideoListFragment) obj;
                    videoToComicDemoFullVideoListFragment.seekBar.setMax(duration);
                    videoToComicDemoFullVideoListFragment.titleView.setText("00:00");
                    itemFullImage2videoDemoVideoBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration) / 1000.0f), false));
                    return;
                }
            // Handles every kind other than 0 to 3. The seek bar and its elapsed label
            // progressText belong to the MaterialVideoListener's fragment.
            default:
                {
                    ItemVideoPlayBinding itemVideoPlayBinding = (ItemVideoPlayBinding) obj2;
                    int duration = (int) itemVideoPlayBinding.video.getDuration();
                    MaterialVideoListener materialVideoListener = (MaterialVideoListener) obj;
                    materialVideoListener.fragment.seekBar.setMax(duration);
                    materialVideoListener.fragment.progressText.setText("00:00");
                    itemVideoPlayBinding.tvTotalTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration) / 1000.0f), false));
                    return;
                }
        }
    }
}
