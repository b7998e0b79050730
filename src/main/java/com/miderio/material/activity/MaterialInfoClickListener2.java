/*
 * Click dispatcher for MaterialInfoActivity with four static targets. Types 0, 1 and 2 map to the
 * primary, secondary and tertiary handlers, and any other value goes to onQuaternaryClick.
 */
package com.miderio.material.activity;

import android.view.View;

public final class MaterialInfoClickListener2 implements View.OnClickListener {
    public final int type;
    public final MaterialInfoActivity activity;

    public MaterialInfoClickListener2(MaterialInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // For example, type 5 and type -1 both end up in onQuaternaryClick.
        switch (type) {
            case 0:
                MaterialInfoActivity.onPrimaryClick(activity, v);
                break;
            case 1:
                MaterialInfoActivity.onSecondaryClick(activity, v);
                break;
            case 2:
                MaterialInfoActivity.onTertiaryClick(activity, v);
                break;
            default:
                MaterialInfoActivity.onQuaternaryClick(activity, v);
                break;
        }
    }
}
