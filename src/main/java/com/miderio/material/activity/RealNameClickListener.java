/*
 * Forwards a view click to one of four static handlers on RealNameActivity, passing the activity
 * and the view.
 */
package com.miderio.material.activity;

import android.view.View;

// Routes a click to the activity handler chosen by index.
public final class RealNameClickListener implements View.OnClickListener {
    public final RealNameActivity activity;
    /**
     * Set once in the constructor, so a given listener always calls the same handler.
     */
    public final int index;

    public RealNameClickListener(RealNameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                RealNameActivity.onFirstClick(activity, v);
                return;
            case 1:
                RealNameActivity.onSecondClick(activity, v);
                return;
            case 2:
                RealNameActivity.onThirdClick(activity, v);
                return;
            // Indexes 0 to 2 are explicit; 3 and every other value, negatives included, reach
            // onFourthClick.
            default:
                RealNameActivity.onFourthClick(activity, v);
                return;
        }
    }
}
