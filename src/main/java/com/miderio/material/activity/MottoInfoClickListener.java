/*
 * Forwards a view click to one of nine static handlers on MottoInfoActivity, passing the activity
 * and the clicked view.
 */
package com.miderio.material.activity;

import android.view.View;

// Routes a click to the activity handler chosen by index.
public final class MottoInfoClickListener implements View.OnClickListener {
    public final MottoInfoActivity activity;
    /**
     * Fixed at construction; values 0 to 7 pick the first through eighth handler.
     */
    public final int index;

    public MottoInfoClickListener(MottoInfoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each case returns right after its handler, so exactly one handler runs per click.
     */
    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                MottoInfoActivity.onFirstClick(activity, v);
                return;
            case 1:
                MottoInfoActivity.onSecondClick(activity, v);
                return;
            case 2:
                MottoInfoActivity.onThirdClick(activity, v);
                return;
            case 3:
                MottoInfoActivity.onFourthClick(activity, v);
                return;
            case 4:
                MottoInfoActivity.onFifthClick(activity, v);
                return;
            case 5:
                MottoInfoActivity.onSixthClick(activity, v);
                return;
            case 6:
                MottoInfoActivity.onSeventhClick(activity, v);
                return;
            case 7:
                MottoInfoActivity.onEighthClick(activity, v);
                return;
            // Every other index, including 8, negatives and anything larger, goes to onNinthClick,
            // so no index is rejected.
            default:
                MottoInfoActivity.onNinthClick(activity, v);
                return;
        }
    }
}
