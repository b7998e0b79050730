package com.miderio.material.activity;

import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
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

    @Override
    public final void onPlayError(String str, Object... objArr) {
    }

    public VideoAllCallbackListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onPrepared(String str, Object... objArr) {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                VideoManager.instance().setMute(!((ActivityMaterialInfo4Binding) ((MaterialInfoSubscriber) obj).materialActivity.mBinding).volume.isSelected());
                return;
            case 1:
                {
                    ItemVideoPlayBinding itemVideoPlayBinding = (ItemVideoPlayBinding) obj2;
                    int duration = (int) itemVideoPlayBinding.video.getDuration();
                    VideoPageChangeListener videoPageChangeListener = (VideoPageChangeListener) obj;
                    videoPageChangeListener.activity.seekBar.setMax(duration);
                    videoPageChangeListener.activity.titleView.setText("00:00");
                    itemVideoPlayBinding.tvTotalTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration) / 1000.0f), false));
                    return;
                }
            case 2:
                {
                    ItemFullImage2videoDemoVideoBinding itemFullImage2videoDemoVideoBinding = (ItemFullImage2videoDemoVideoBinding) obj2;
                    int duration2 = (int) itemFullImage2videoDemoVideoBinding.video.getDuration();
                    Image2VideoDemoFullVideoListFragment image2VideoDemoFullVideoListFragment = (Image2VideoDemoFullVideoListFragment) obj;
                    image2VideoDemoFullVideoListFragment.seekBar.setMax(duration2);
                    image2VideoDemoFullVideoListFragment.titleView.setText("00:00");
                    itemFullImage2videoDemoVideoBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration2) / 1000.0f), false));
                    return;
                }
            case 3:
                {
                    ItemFullImage2videoDemoVideoBinding itemFullImage2videoDemoVideoBinding2 = (ItemFullImage2videoDemoVideoBinding) obj2;
                    int duration3 = (int) itemFullImage2videoDemoVideoBinding2.video.getDuration();
                    VideoToComicDemoFullVideoListFragment videoToComicDemoFullVideoListFragment = (VideoToComicDemoFullVideoListFragment) obj;
                    videoToComicDemoFullVideoListFragment.seekBar.setMax(duration3);
                    videoToComicDemoFullVideoListFragment.titleView.setText("00:00");
                    itemFullImage2videoDemoVideoBinding2.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration3) / 1000.0f), false));
                    return;
                }
            default:
                {
                    ItemVideoPlayBinding itemVideoPlayBinding2 = (ItemVideoPlayBinding) obj2;
                    int duration4 = (int) itemVideoPlayBinding2.video.getDuration();
                    MaterialVideoListener materialVideoListener = (MaterialVideoListener) obj;
                    materialVideoListener.fragment.seekBar.setMax(duration4);
                    materialVideoListener.fragment.progressText.setText("00:00");
                    itemVideoPlayBinding2.tvTotalTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(Math.round(((float) duration4) / 1000.0f), false));
                    return;
                }
        }
    }
}
