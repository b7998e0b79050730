/*
 * Forwards a click to one of two static handlers on Home7Fragment.GuideCallback, chosen by an
 * action code fixed at construction.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a Home7Fragment.GuideCallback handler.
 * action 0 = onGuideClicked, any other = onTopTipClicked
 */
public final class Home7InnerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds the GuideCallback instance, not a fragment. Both handlers receive it as their first
     * argument.
     */
    public final Home7Fragment.GuideCallback fragment;

    public Home7InnerClickListener(Home7Fragment.GuideCallback fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any code except 0 runs onTopTipClicked.
        switch (action) {
            case 0: Home7Fragment.GuideCallback.onGuideClicked(fragment, view); break;
            default: Home7Fragment.GuideCallback.onTopTipClicked(fragment, view); break;
        }
    }
}
