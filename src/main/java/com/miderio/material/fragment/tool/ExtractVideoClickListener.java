/*
 * Routes a view click to one of two static handlers on ExtractVideoFragment, chosen by the mode
 * fixed at construction: 0 goes to onPrimaryClick and any other value goes to onSecondaryClick,
 * each receiving the fragment and the clicked view.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

public final class ExtractVideoClickListener implements View.OnClickListener {

    public final int mode;

    public final ExtractVideoFragment fragment;

    public ExtractVideoClickListener(ExtractVideoFragment extractVideoFragment, int i) {
        this.mode = i;
        this.fragment = extractVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ExtractVideoFragment.onCopyTitleClick(this.fragment, view);
                return;
            default:
                ExtractVideoFragment.onCopyTvTitleClick(this.fragment, view);
                return;
        }
    }
}
