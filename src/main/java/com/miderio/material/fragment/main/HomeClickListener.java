/*
 * Forwards a HomeFragment click to one of two static handlers, chosen by the action code the
 * listener was built with.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a HomeFragment handler.
 * action 0 = onMoreToolClick, any other = onSearchClick
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only 0 selects onMoreToolClick; every other code, including negatives, runs
        // onSearchClick.
        switch (action) {
            case 0: HomeFragment.onMoreToolClick(fragment, view); break;
            default: HomeFragment.onSearchClick(fragment, view); break;
        }
    }
}
