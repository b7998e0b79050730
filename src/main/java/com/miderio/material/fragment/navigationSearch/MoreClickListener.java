/*
 * Forwards a click on the more button to one of three SearchPageChangeCallback openers, picked by
 * the action code that onPageSelected sets per page.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    public final SearchPageChangeCallback callback;
    public final int action;

    public MoreClickListener(SearchPageChangeCallback searchPageChangeCallback, int i) {
        this.action = i;
        this.callback = searchPageChangeCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 opens the project page, 1 the material page, and every other value the middle-video
        // page.
        switch (this.action) {
            case 0:
                SearchPageChangeCallback.openProject(this.callback, view);
                return;
            case 1:
                SearchPageChangeCallback.openMaterial(this.callback, view);
                return;
            default:
                SearchPageChangeCallback.openMiddleVideo(this.callback, view);
                return;
        }
    }
}
