/*
 * Routes a click to one of MyWorksActivity's static actions, using the action code fixed at
 * construction. 0 calls toggleEditMode, 1 calls toggleSelectAll, and any other value, including 2,
 * calls confirmDelete.
 */
package com.miderio.material.eraseimg.ui;

import android.view.View;

public final class MyWorksClickListener implements View.OnClickListener {
    public final int action;
    public final MyWorksActivity activity;

    public MyWorksClickListener(MyWorksActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MyWorksActivity.toggleEditMode(activity, view);
                break;
            case 1:
                MyWorksActivity.toggleSelectAll(activity, view);
                break;
            default:
                MyWorksActivity.confirmDelete(activity, view);
                break;
        }
    }
}
