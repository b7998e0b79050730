/*
 * Routes clicks for CheckCostFragment: the index fixed at construction picks which static handler
 * on the fragment receives the clicked view.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

public final class CheckCostClickListener implements View.OnClickListener {
    public final int index;
    public final CheckCostFragment fragment;

    public CheckCostClickListener(CheckCostFragment fragment,int index)  {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 goes to the tool handler, 1 to check and 2 to clear; any other index, including a
        // negative one, falls through to onResultClick, so 3 and -1 behave alike.
        switch (this.index) {
            case 0:
                this.fragment.onToolClick(v);
                return;

            case 1:
                this.fragment.onCheckClick(v);
                return;

            case 2:
                this.fragment.onClearClick(v);
                return;

            default:
                this.fragment.onResultClick(v);
                return;
        }
    }
}
