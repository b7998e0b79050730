/*
 * One listener class serves eight Home6Fragment views. Each view gets its own instance built with
 * the fragment and a fixed action code, and onClick passes the clicked view to the static handler
 * that code selects. The listener holds no other state.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a Home6Fragment handler.
 * action 0 = onLastOrderCloseClick, 1 = openSearch, 2 = openMoreLesson,
 * 3 = openMoreMaterial, 4 = openMoreShare, 5 = openDapan,
 * 6 = hideTiming, any other = hideBottomImage
 */
public final class Home6ClickListener implements View.OnClickListener {
    public final int action;
    public final Home6Fragment fragment;

    public Home6ClickListener(Home6Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 6 map one-to-one. Every other value, such as 7, 8 or -1, runs hideBottomImage
        // rather than failing, so an unlisted code still closes the bottom image.
        switch (action) {
            case 0: Home6Fragment.onLastOrderCloseClick(fragment, view); break;
            case 1: Home6Fragment.openSearch(fragment, view); break;
            case 2: Home6Fragment.openMoreLesson(fragment, view); break;
            case 3: Home6Fragment.openMoreMaterial(fragment, view); break;
            case 4: Home6Fragment.openMoreShare(fragment, view); break;
            case 5: Home6Fragment.openDapan(fragment, view); break;
            case 6: Home6Fragment.hideTiming(fragment, view); break;
            default: Home6Fragment.hideBottomImage(fragment, view); break;
        }
    }
}
