/*
 * Routes clicks to one of SystemNewActivity's static handlers by an index fixed at construction,
 * passing along the activity and the clicked view. Indices 0 to 3 map to the first through fourth
 * handlers, and any other value, negatives included, goes to onOtherClick.
 */
package com.miderio.material.activity;

import android.view.View;

public final class SystemNewClickListener implements View.OnClickListener {
    public final int index;
    public final SystemNewActivity activity;

    public SystemNewClickListener(SystemNewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                SystemNewActivity.onFirstClick(this.activity, v);
                break;
            case 1:
                SystemNewActivity.onSecondClick(this.activity, v);
                break;
            case 2:
                SystemNewActivity.onThirdClick(this.activity, v);
                break;
            case 3:
                SystemNewActivity.onFourthClick(this.activity, v);
                break;
            default:
                SystemNewActivity.onOtherClick(this.activity, v);
                break;
        }
    }
}
