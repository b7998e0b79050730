/*
 * Forwards clicks from MeCreateActivity's manage, select-all, delete and delete-selected controls
 * to the activity's static handlers, chosen by a fixed index per instance.
 */
package com.miderio.material.activity;

import android.view.View;

/** Click listener for MeCreateActivity; index selects the handler. */
public final class MeCreateClickListener implements View.OnClickListener {
    /**
     * 0 to 2 pick the first three handlers in order; any other value, negative included, runs
     * onDeleteSelected.
     */
    public final int index;
    public final MeCreateActivity activity;

    public MeCreateClickListener(MeCreateActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                activity.onManageClick(v);
                return;
            case 1:
                activity.onSelectAllClick(v);
                return;
            case 2:
                activity.onDeleteClick(v);
                return;
            default:
                activity.onDeleteSelected(v);
                return;
        }
    }
}
