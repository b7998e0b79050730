/*
 * Routes a click to one of BaseFragment's static handlers, passing the owning fragment and the
 * clicked view: kind 0 goes to onBackClick, every other kind to onMoreClick.
 */
package com.miderio.material.base;

import android.view.View;

public final class BaseFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                BaseFragment.onBackClick(fragment, v);
            }
            break;
            default: {
                BaseFragment.onMoreClick(fragment, v);
            }
            break;
        }
    }
}
