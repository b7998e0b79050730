/*
 * App class under a media3 package name: once a video pager settles on a page, makes that page's
 * video view the screen's player and starts it. Kind 2: VideoActivity (through its
 * VideoPageChangeListener); kind 4: DownListVideoFragment (through its VideoPageChangeCallback).
 */
package androidx.media3.common.util;

import com.miderio.material.activity.VideoActivity;
import com.miderio.material.activity.VideoPageChangeListener;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.fragment.material2.DownListVideoFragment;
import com.miderio.material.fragment.material2.VideoPageChangeCallback;

public final class c implements Runnable {
    public final Object owner;
    public final Object entity;
    public final int position;
    public final int kind;

    public c(Object owner, Object entity, int position, int kind) {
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
            activity.videoPlayer.startPlayLogic();
        } else {
            DownListVideoFragment fragment = ((VideoPageChangeCallback) owner).fragment;
            ItemVideoPlayBinding binding = (ItemVideoPlayBinding) ((MyBaseAdapter) fragment.pageHelper.adapter).getViews(position);
            fragment.videoView = binding.video;
            fragment.videoView.startPlayLogic();
        }
    }
}
