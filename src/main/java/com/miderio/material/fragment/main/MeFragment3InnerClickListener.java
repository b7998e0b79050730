/*
 * One listener class serves four views tied to a UserInfoSubscriber3. Each instance keeps the
 * callback and a fixed action code, and onClick passes the clicked view to the handler that code
 * picks.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a UserInfoSubscriber3 handler.
 * action 0 = onBuyScoreClick, 1 = onVipTagClick, 2 = onBuyVipButtonClick, any other = onVipCardClick
 */
public final class MeFragment3InnerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds the user-info callback, not a fragment, and passes it to each handler.
     */
    public final UserInfoSubscriber3 fragment;

    public MeFragment3InnerClickListener(UserInfoSubscriber3 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 2 are explicit; 3 and every other value, including negatives, run
        // onVipCardClick.
        switch (action) {
            case 0: UserInfoSubscriber3.onBuyScoreClick(fragment, view); break;
            case 1: UserInfoSubscriber3.onVipTagClick(fragment, view); break;
            case 2: UserInfoSubscriber3.onBuyVipButtonClick(fragment, view); break;
            default: UserInfoSubscriber3.onVipCardClick(fragment, view); break;
        }
    }
}
