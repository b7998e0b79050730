/*
 * One click listener class serves four buttons of ExtractVideoMainFragment. The action code given
 * at construction picks which of the fragment's static handlers receives the click.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

public final class ExtractVideoMainClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 pick the my-video, back and first-page handlers. Any other value, not only
        // 3, falls through to the second-page handler.
        switch (this.action) {
            case 0:
                ExtractVideoMainFragment.onMyVideoClick(this.fragment, view);
                return;
            case 1:
                ExtractVideoMainFragment.onBackClick(this.fragment, view);
                return;
            case 2:
                ExtractVideoMainFragment.onPage1Click(this.fragment, view);
                return;
            default:
                ExtractVideoMainFragment.onPage2Click(this.fragment, view);
        }
    }

    public ExtractVideoMainClickListener(ExtractVideoMainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;
    public final ExtractVideoMainFragment fragment;
}
