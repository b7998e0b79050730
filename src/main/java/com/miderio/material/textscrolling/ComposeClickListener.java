/*
 * Routes an alignment button click to one of ComposeTypeFragment's four static handlers, chosen by
 * the type fixed at construction.
 */
package com.miderio.material.textscrolling;

import android.view.View;

public final class ComposeClickListener implements View.OnClickListener {
    public final int type;
    public final ComposeTypeFragment fragment;

    public ComposeClickListener(ComposeTypeFragment fragment,int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        ComposeTypeFragment fragment = this.fragment;
        switch (type) {
            case 0:
                ComposeTypeFragment.onLeftAlignClick(fragment,v);

                break;
            case 1:
                ComposeTypeFragment.onCenterAlignClick(fragment,v);

                break;
            case 2:
                ComposeTypeFragment.onRightAlignClick(fragment,v);

                break;
            // Any type other than 0, 1 or 2 is handled as left-right alignment.
            default:
                ComposeTypeFragment.onLeftRightAlignClick(fragment,v);

                break;
        }
    }
}
