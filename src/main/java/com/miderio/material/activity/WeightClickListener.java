/*
 * Routes clicks on CheckWeightActivity's controls to its static handlers by action. 0 goes to the
 * URL check, 1 to selection, 2 to help, and any other value to the result handler. Every handler
 * receives the same activity along with the clicked view, so one listener class serves four
 * buttons.
 */
package com.miderio.material.activity;

import android.view.View;

public final class WeightClickListener implements View.OnClickListener {
    public final int action;
    public final CheckWeightActivity activity;

    public WeightClickListener(CheckWeightActivity checkWeightActivity, int action) {
        this.action = action;
        this.activity = checkWeightActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CheckWeightActivity checkWeightActivity = this.activity;
        switch (i) {
            case 0:
                CheckWeightActivity.onUrlCheckClick(checkWeightActivity, view);
                return;
            case 1:
                CheckWeightActivity.onSelectClick(checkWeightActivity, view);
                return;
            case 2:
                CheckWeightActivity.onHelpClick(checkWeightActivity, view);
                return;
            default:
                CheckWeightActivity.onResultClick(checkWeightActivity, view);
                return;
        }
    }
}
