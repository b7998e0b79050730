/*
 * One click listener class serving two targets, chosen by code. Code 0 calls the back handler on a
 * DownListVideoAdapter, and any other value calls the buy-VIP handler on a
 * FreeTrailListFragment.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

public final class TaggedClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public TaggedClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // target is cast to the type that the code selects, so a mismatched pair throws
        // ClassCastException on click.
        switch (code) {
            case 0:
                ((DownListVideoAdapter) target).onBackClick(v);
                break;
            default:
                ((FreeTrailListFragment) target).onBuyVipClick(v);
        }
    }
}
