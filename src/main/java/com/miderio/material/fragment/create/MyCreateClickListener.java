/*
 * Routes the buttons of the my-create screen: action 0 runs create, 1 runs manage, 2 runs select
 * all, and any other value runs delete.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class MyCreateClickListener implements View.OnClickListener {
    public final int action;
    public final MyCreateMainFragment fragment;

    public MyCreateClickListener(MyCreateMainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any value outside 0 to 2 runs the delete handler, so a wrong action value deletes rather
        // than doing nothing.
        switch (action) {
            case 0:
                MyCreateMainFragment.onCreateClick(fragment, view);
                return;
            case 1:
                MyCreateMainFragment.onManageClick(fragment, view);
                return;
            case 2:
                MyCreateMainFragment.onSelectAllClick(fragment, view);
                return;
            default:
                MyCreateMainFragment.onDeleteClick(fragment, view);
                return;
        }
    }
}
