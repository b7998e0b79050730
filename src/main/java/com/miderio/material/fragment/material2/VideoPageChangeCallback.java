/*
 * Reacts to ViewPager2 page selection in the video list. On a page other than the last one
 * handled, it releases the fragment's video view. It then takes the page's entity, preferring its
 * data_info, and posts a VideoPageStarter runnable with kind 4 after 500 ms. currentPage holds the last
 * handled position, starting at -1.
 */
package com.miderio.material.fragment.material2;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.entity.material.MaterialDownListEntity;

/**
 * 视频列表翻页回调：
 * - 释放当前播放器，延迟 500ms 交给 {@link androidx.media3.common.util.VideoPageStarter} 处理新页的素材
 * - currentPage 缓存避免同一页重复处理
 */
public final class VideoPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DownListVideoFragment fragment;
    public int currentPage = -1;

    public VideoPageChangeCallback(DownListVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Passing -1 replays the last page: it reads currentPage and resets it to -1 so the check
        // below passes. For example, after page 3, onPageSelected(-1) handles page 3 again.
        if (position == -1) {
            position = this.currentPage;
            this.currentPage = -1;
        }

        super.onPageSelected(position);
        try {
            if (position != this.currentPage) {
                this.currentPage = position;

                if (fragment.videoView != null) {
                    fragment.videoView.release();
                }

                Object object = (MaterialDownListEntity) fragment.pageHelper.adapter.getItem(position);
                if (((MaterialDownListEntity) object).getData_info() != null) {
                    object = ((MaterialDownListEntity) object).getData_info();
                }
                fragment.post(new androidx.media3.common.util.VideoPageStarter(this, (MaterialDownListEntity) object, position, 4), 500);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
