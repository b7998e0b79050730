/*
 * App class under a media3 package name: once a video pager settles on a page, makes that page's
 * video view the screen's player, hands the screen that page's seek bar and current-time view, has
 * the page's prepared callback set the bar's range and the total time, and starts it. Kind 2:
 * VideoActivity (through its VideoPageChangeListener); kind 4: DownListVideoFragment (through its
 * VideoPageChangeCallback).
 */
package androidx.media3.common.util;

import com.miderio.material.activity.VideoActivity;
import com.miderio.material.activity.VideoAllCallbackListener;
import com.miderio.material.activity.VideoPageChangeListener;
import com.miderio.material.activity.VideoSeekBarListener;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.fragment.material2.DownListVideoFragment;
import com.miderio.material.fragment.material2.MaterialVideoListener;
import com.miderio.material.fragment.material2.SeekBarProgressListener;
import com.miderio.material.fragment.material2.VideoPageChangeCallback;

public final class VideoPageStarter implements Runnable {
    public final Object owner;
    public final Object entity;
    public final int position;
    public final int kind;

    public VideoPageStarter(Object owner, Object entity, int position, int kind) {
        this.owner = owner;
        this.entity = entity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            VideoActivity activity = ((VideoPageChangeListener) owner).activity;
            ItemVideoPlayBinding binding = (ItemVideoPlayBinding) ((MyBaseAdapter) activity.refreshTool.adapter).getViews(position);
            activity.videoPlayer = binding.video;
            activity.seekBar = binding.seekbar;
            activity.titleView = binding.tvCurTime;
            activity.seekBar.setOnSeekBarChangeListener(new VideoSeekBarListener((VideoPageChangeListener) owner));
            activity.videoPlayer.setVideoAllCallBack(new VideoAllCallbackListener(1, owner, binding));
            activity.videoPlayer.startPlayLogic();
        } else {
            DownListVideoFragment fragment = ((VideoPageChangeCallback) owner).fragment;
            ItemVideoPlayBinding binding = (ItemVideoPlayBinding) ((MyBaseAdapter) fragment.pageHelper.adapter).getViews(position);
            fragment.videoView = binding.video;
            fragment.seekBar = binding.seekbar;
            fragment.progressText = binding.tvCurTime;
            fragment.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener((VideoPageChangeCallback) owner));
            fragment.videoView.setVideoAllCallBack(new VideoAllCallbackListener(5, new MaterialVideoListener(fragment), binding));
            fragment.videoView.startPlayLogic();
        }
    }
}
