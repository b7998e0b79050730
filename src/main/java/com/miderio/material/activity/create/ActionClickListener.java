/*
 * Routes a click to one of MyCreateMainActivity's static handlers by a fixed action code: 0
 * toggles manage mode, 1 select-all, 2 delete, and any other code opens the create screen for the
 * current tab.
 */
package com.miderio.material.activity.create;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final MyCreateMainActivity activity;
    public ActionClickListener(MyCreateMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: MyCreateMainActivity.toggleSelectMode(activity, v);break;
            case 1: MyCreateMainActivity.onSelectAllClick(activity, v);break;
            case 2: MyCreateMainActivity.onDeleteClick(activity, v);break;
            default: MyCreateMainActivity.onCreateClick(activity, v);break;
        }

    }
}
