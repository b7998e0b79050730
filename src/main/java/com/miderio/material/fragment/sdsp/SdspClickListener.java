/*
 * One click listener class serves two controls of the full-screen video fragment, told apart by
 * the action chosen at construction.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

public final class SdspClickListener implements View.OnClickListener {
    public final int action;
    public final SdspFullVideoFragment fragment;

    public SdspClickListener(SdspFullVideoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only 0 opens the detail form; every other value, not just 1, toggles the collect.
        switch (action) {
            case 0:
                fragment.openDetail(v);
                break;
            default:
                fragment.onCollectClick(v);
                break;
        }
    }
}
