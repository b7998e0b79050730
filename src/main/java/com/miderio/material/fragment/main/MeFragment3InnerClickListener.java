/*
 * One listener class serves four views tied to a MeFragment3.VipCallback. Each instance keeps the
 * callback and a fixed action code, and onClick passes the clicked view to the handler that code
 * picks.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a MeFragment3.VipCallback handler.
 * action 0 = onBuyScoreClick, 1 = onVipTagClick, 2 = onBuyVipButtonClick, any other = onVipCardClick
 */
public final class MeFragment3InnerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds the VipCallback instance, not a fragment, and passes it to each handler.
     */
    public final MeFragment3.VipCallback fragment;

    public MeFragment3InnerClickListener(MeFragment3.VipCallback fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 2 are explicit; 3 and every other value, including negatives, run
        // onVipCardClick.
        switch (action) {
            case 0: MeFragment3.VipCallback.onBuyScoreClick(fragment, view); break;
            case 1: MeFragment3.VipCallback.onVipTagClick(fragment, view); break;
            case 2: MeFragment3.VipCallback.onBuyVipButtonClick(fragment, view); break;
            default: MeFragment3.VipCallback.onVipCardClick(fragment, view); break;
        }
    }
}
