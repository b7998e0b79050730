/*
 * One listener class stands in for five Home7Fragment views. Each instance is created with the
 * fragment and a fixed action code, and onClick passes the clicked view to the matching static
 * handler. Nothing is stored beyond those two fields.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a Home7Fragment handler.
 * action 0 = onLastOrderCloseClicked, 1 = onSearchClicked,
 * 2 = onFeedbackClicked, 3 = onTimingHiddenClicked, any other = onBottomActivityClosed
 */
public final class Home7ClickListener implements View.OnClickListener {
    public final int action;
    public final Home7Fragment fragment;

    public Home7ClickListener(Home7Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 3 select one handler each. Any other code, not only 4, runs
        // onBottomActivityClosed.
        switch (action) {
            case 0: Home7Fragment.onLastOrderCloseClicked(fragment, view); break;
            case 1: Home7Fragment.onSearchClicked(fragment, view); break;
            case 2: Home7Fragment.onFeedbackClicked(fragment, view); break;
            case 3: Home7Fragment.onTimingHiddenClicked(fragment, view); break;
            default: Home7Fragment.onBottomActivityClosed(fragment, view); break;
        }
    }
}
