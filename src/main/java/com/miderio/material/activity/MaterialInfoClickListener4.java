/*
 * Lets one listener class serve eight controls of MaterialInfoActivity2. Each instance keeps the
 * activity and a fixed index, and onClick passes the activity and the clicked view to the matching
 * static forward method.
 */
package com.miderio.material.activity;

import android.view.View;

/** Click listener for MaterialInfoActivity2; index selects the handler. */
public final class MaterialInfoClickListener4 implements View.OnClickListener {
    /**
     * Values 0 to 6 each map to one forward method. 7 and any other value, out of range or
     * negative, fall through to forwardCollectClick, so an unknown index still triggers the
     * collect action.
     */
    public final int index;
    public final MaterialInfoActivity2 activity;

    public MaterialInfoClickListener4(MaterialInfoActivity2 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                MaterialInfoActivity2.forwardInitViewBuyVipClick(activity, v);
                return;
            case 1:
                MaterialInfoActivity2.forwardInitViewVipClick(activity, v);
                return;
            case 2:
                MaterialInfoActivity2.forwardInitViewContactClick(activity, v);
                return;
            case 3:
                MaterialInfoActivity2.forwardAboutClick(activity, v);
                return;
            case 4:
                MaterialInfoActivity2.forwardInitViewInviteClick(activity, v);
                return;
            case 5:
                MaterialInfoActivity2.forwardReportClick(activity, v);
                return;
            case 6:
                MaterialInfoActivity2.forwardHotListClick(activity, v);
                return;
            default:
                MaterialInfoActivity2.forwardCollectClick(activity, v);
                return;
        }
    }
}
