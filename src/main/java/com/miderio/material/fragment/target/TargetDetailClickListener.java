/*
 * Routes taps on the user detail screen's selectors and help texts to static handlers on
 * TargetUserDetailFragment. The handler is chosen by an int type fixed at construction, so one
 * class serves every control.
 */
package com.miderio.material.fragment.target;

import android.view.View;

public final class TargetDetailClickListener implements View.OnClickListener {

    public final int type;
    public final TargetUserDetailFragment fragment;

    public TargetDetailClickListener(TargetUserDetailFragment targetUserDetailFragment, int i) {
        this.type = i;
        this.fragment = targetUserDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // As the subscriber wires them: 0 is the day range text, 1 the items period text, 3 the
        // date range text, 4 the items help and 5 the type help. Any value not listed falls
        // through to onHelpsClick, which is why type 5 needs no case of its own.
        switch (this.type) {
            case 0:
                this.fragment.onRangeDaysClick(view);
                return;
            case 1:
                this.fragment.onPeriodDaysClick(view);
                return;
            case 2:
                this.fragment.initViewClick(view);
                return;
            case 3:
                this.fragment.onChatRangeClick(view);
                return;
            case 4:
                this.fragment.onItemsHelpClick(view);
                return;
            default:
                this.fragment.onCenterHelpClick(view);
                return;
        }
    }
}
