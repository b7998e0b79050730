/*
 * Click listener for CreateJTKMainFragment views. The mode chosen at creation selects which of
 * nine static handlers on the fragment receives the fragment and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class JtkClickListener implements View.OnClickListener {
    public final CreateJTKMainFragment fragment;
    public final int mode;

    public JtkClickListener(CreateJTKMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 7 each map to one handler in order. Every other value, including 8 and
        // negatives, reaches the ninth, so a new handler needs its own case before default.
        switch (this.mode) {
            case 0:
                CreateJTKMainFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                CreateJTKMainFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                CreateJTKMainFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                CreateJTKMainFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                CreateJTKMainFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                CreateJTKMainFragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                CreateJTKMainFragment.onSeventhViewClick(this.fragment, view);
                return;
            case 7:
                CreateJTKMainFragment.onEighthViewClick(this.fragment, view);
                return;
            default:
                CreateJTKMainFragment.onNinthViewClick(this.fragment, view);
                return;
        }
    }
}
