/*
 * Click listener for ClipScentenceFragment that forwards the fragment and the clicked view to one
 * of two static handlers.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class ArticleFetchCallback implements View.OnClickListener {
    public final ClipScentenceFragment fragment;
    public final int mode;

    public ArticleFetchCallback(ClipScentenceFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 picks the first handler, and every other value goes to the second.
        switch (this.mode) {
            case 0:
                ClipScentenceFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                ClipScentenceFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
