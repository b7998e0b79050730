/*
 * Reacts when a page of VideoToComicDemoFullVideoListFragment's pager is selected. It releases the
 * previous video and, after 500 ms, posts UiDispatchRunnable (its default branch) with the new
 * page's item, which starts that page's video.
 */
package com.miderio.material.fragment.create;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.entity.VideoHotListEntity;

public final class VideoPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final VideoToComicDemoFullVideoListFragment fragment;

    public VideoPageChangeCallback(VideoToComicDemoFullVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // -1 表示重新选中上次记录的页
        if (position == -1) {
            position = fragment.currentIndex;
            fragment.currentIndex = -1;
        }
        super.onPageSelected(position);
        try {
            if (position != fragment.currentIndex) {
                fragment.currentIndex = position;
                if (fragment.videoView != null) {
                    fragment.videoView.release();
                }
                VideoHotListEntity item = (VideoHotListEntity) fragment.pagerHelper.adapter.getItem(fragment.currentIndex);
                fragment.post(new UiDispatchRunnable(17, fragment, item), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
