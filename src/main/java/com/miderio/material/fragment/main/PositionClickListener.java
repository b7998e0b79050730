/*
 * Carries a row position into a click so the handler knows which item was tapped. The target is
 * Material4Fragment or one of the user-info callbacks of MeFragment2 to MeFragment4. It is held as
 * Object and cast only when the click arrives.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Position-based click dispatch.
 * action 0 = onItemClick, 1 = onVipStatusClick, 2 = onVipStatusButtonClick, any other = onVipButtonClick
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int position;

    /**
     * The argument order differs from the field order: position first, then action, then target.
     */
    public PositionClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The target must match the action; for example, action 2 needs a UserInfoSubscriber3
        // or the cast throws. The position is passed through unchanged and is not checked against
        // any list here.
        switch (action) {
            case 0: Material4Fragment.onItemClick((Material4Fragment) target, position, view); break;
            case 1: UserInfoSubscriber.onVipStatusClick((UserInfoSubscriber) target, position, view); break;
            case 2: UserInfoSubscriber3.onVipStatusButtonClick((UserInfoSubscriber3) target, position, view); break;
            default: MeFragment4UserInfoSubscriber.onVipButtonClick((MeFragment4UserInfoSubscriber) target, position, view); break;
        }
    }
}
