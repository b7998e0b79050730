/*
 * Reacts when a page of Image2VideoDemoFullVideoListFragment's pager is selected. It releases the
 * previous video and, after 500 ms, posts UiDispatchRunnable with the new page's item.
 */
package com.miderio.material.fragment.create;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.entity.create.DemoVideoTaskEntity;

public final class DemoPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Image2VideoDemoFullVideoListFragment fragment;

    public DemoPageChangeCallback(Image2VideoDemoFullVideoListFragment fragment){
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onPageSelected(int position) {
        // -1 表示重新选中上次记录的页
        if (position == -1) {
            // Resetting currentIndex to -1 makes the check below treat the recorded page as new.
            // For example, index 3 becomes the position while currentIndex is -1, so page 3 is
            // released and reloaded.
            position = fragment.currentIndex;
            fragment.currentIndex = -1;
        }
        super.onPageSelected(position);
        try {
            // Selecting the page that is already current does nothing, so repeated callbacks for
            // one page don't restart its video.
            if (position != fragment.currentIndex) {
                fragment.currentIndex = position;
                if (fragment.videoView != null) {
                    fragment.videoView.release();
                }
                DemoVideoTaskEntity url = (DemoVideoTaskEntity) fragment.pagerHelper.adapter.getItem(fragment.currentIndex);
                fragment.post(new UiDispatchRunnable(13, fragment, url), 500);
            }
        } catch (Exception e) {
            // An exception while releasing or fetching the item is only printed; by then
            // currentIndex already holds the new position.
            e.printStackTrace();
        }
    }
}
