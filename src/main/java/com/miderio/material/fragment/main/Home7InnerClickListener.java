/*
 * Forwards a click to one of two static handlers of Home7Fragment's index callback, chosen by an
 * action code fixed at construction.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a Home7Fragment index-callback handler.
 * action 0 = onGuideClicked, any other = onTopTipClicked
 */
public final class Home7InnerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Both handlers receive the fragment as their first argument.
     */
    public final Home7Fragment fragment;

    public Home7InnerClickListener(Home7Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any code except 0 runs onTopTipClicked.
        switch (action) {
            case 0: Home7Fragment.onGuideClicked(fragment, view); break;
            default: Home7Fragment.onTopTipClicked(fragment, view); break;
        }
    }
}
