/*
 * Sends a click to one of three static handlers on ChooseMaterialFromLocalFragment, chosen by the
 * mode set at construction, and passes the fragment and view through.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class ChooseMaterialClickListener implements View.OnClickListener {
    public final ChooseMaterialFromLocalFragment fragment;
    /**
     * Values 0 and 1 select the first two handlers. Any other value selects the third.
     */
    public final int mode;

    public ChooseMaterialClickListener(ChooseMaterialFromLocalFragment chooseMaterialFromLocalFragment, int i) {
        this.mode = i;
        this.fragment = chooseMaterialFromLocalFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseMaterialFromLocalFragment chooseMaterialFromLocalFragment = this.fragment;
        switch (this.mode) {
            case 0:
                ChooseMaterialFromLocalFragment.onFirstButtonClick(chooseMaterialFromLocalFragment, view);
                break;
            case 1:
                ChooseMaterialFromLocalFragment.onSecondButtonClick(chooseMaterialFromLocalFragment, view);
                break;
            default:
                ChooseMaterialFromLocalFragment.onThirdButtonClick(chooseMaterialFromLocalFragment, view);
                break;
        }
    }
}
