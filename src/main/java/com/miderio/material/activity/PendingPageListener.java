/*
 * Forwards each page selection of an image pager to a task posted on the activity after 10 ms.
 * When the pager reports -1, the stored pending page is used in its place.
 */
package com.miderio.material.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class PendingPageListener extends ViewPager2.OnPageChangeCallback {
    public final ImageActivity activity;
    public int pendingPage = -1;

    public PendingPageListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // pendingPage is used once and reset to -1, so a second -1 report passes -1 on.
        if (position == -1) {
            position = this.pendingPage;
            this.pendingPage = -1;
        }
        this.activity.post(new androidx.core.content.res.MainThreadTaskRunnable(position, 2, this), 10L);
        super.onPageSelected(position);
    }
}
