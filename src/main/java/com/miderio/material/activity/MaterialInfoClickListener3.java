/*
 * One listener class serves two buttons of MaterialInfoActivityOld. Type 0 forwards to
 * onBuyVipClick and any other value to onBuyVipYjClick, each receiving the activity and the
 * clicked view.
 */
package com.miderio.material.activity;

import android.view.View;

public final class MaterialInfoClickListener3 implements View.OnClickListener {
    public final int type;
    public final MaterialInfoActivityOld activity;

    @Override
    public final void onClick(final View targetView) {
        switch (type) {
            case 0:
                MaterialInfoActivityOld.onBuyVipClick(activity, targetView);
                break;
            default:
                MaterialInfoActivityOld.onBuyVipYjClick(activity, targetView);
                break;
        }
    }

    public MaterialInfoClickListener3(final MaterialInfoActivityOld activity, int type) {
        this.type = type;

        this.activity = activity;
    }
}
