/*
 * Loads a video for the selected pager page. It releases the current player, then schedules
 * playback of that page's item 500 ms later, and skips a repeat selection of the same page.
 * selectedPage remembers the last loaded page, so a call with -1 can force it to load again.
 */
package com.miderio.material.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.miderio.material.entity.VideoListEntity;

public final class VideoPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final VideoActivity activity; // this是外部类VideoActivity的引用
    /**
     * -1 means no page has been loaded yet.
     */
    public int selectedPage = -1;

    public VideoPageChangeListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(final int position) {

        VideoActivity activity = this.activity;
        int selectedPage = position;
        // 传入-1时强制重新加载上次选中的页面
        if (selectedPage == -1) {
            // With page 3 loaded, a call with -1 sets the local page to 3 and the field to -1, so
            // the check below passes and page 3 loads again. Before any load both values stay -1,
            // and nothing happens.
            selectedPage = this.selectedPage;
            this.selectedPage = -1;
        }
        super.onPageSelected(selectedPage);
        try {
            if (selectedPage != this.selectedPage) {
                this.selectedPage = selectedPage;
                GSYVideoView videoPlayer = activity.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.release();
                }
                final VideoListEntity entity = (VideoListEntity) activity.refreshTool.adapter.getItem(selectedPage);
                // The player is released at once, but the new item only starts once the posted
                // VideoPageStarter runs after the 500 ms delay.
                activity.post(new androidx.media3.common.util.VideoPageStarter(this, entity, selectedPage, 2), 500);

            }
        } catch (Exception e) {
            // If the item lookup throws, the field already holds the new page, so selecting that
            // page again is skipped until a -1 call or a different page.
            e.printStackTrace();
        }
    }
}
