/*
 * A single listener class serves three MixedCutFragment controls, choosing the static handler by
 * the action code fixed at construction.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

public final class MixedCutClickListener implements View.OnClickListener {
    public final int action;
    public final MixedCutFragment fragment;

    public MixedCutClickListener(MixedCutFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int p = this.action;
        MixedCutFragment fragment = this.fragment;

        switch (p) {
            case 0:
                fragment.randomPairClips(view);
                break;
            case 1:
                fragment.resetGroups(view);
                break;

            // Any code other than 0 or 1, for example 2, opens onHelpClick.
            default:
                fragment.showHelpPopup(view);
                break;

        }
    }
}
