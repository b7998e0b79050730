/*
 * On every page selection, posts an androidx.core.content.res.a_2 built from the position, 4 and
 * this callback to the activity with a 500 ms delay. Any exception the post throws is printed
 * instead of propagated.
 */
package com.miderio.material.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class TagPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OriginalVideoTagSelectActivity activity;

    public TagPageChangeCallback(OriginalVideoTagSelectActivity originalVideoTagSelectActivity) {
        this.activity = originalVideoTagSelectActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        try {
            this.activity.post(new androidx.core.content.res.MainThreadTaskRunnable(position, 4, this), 500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
