/*
 * Routes a click by the mode fixed at construction: 0 calls
 * ExtractVideoResultCallback.onCopyTitleClick and any other value calls Tool4Fragment.onSearchClick,
 * casting target to the matching type, so a mismatched target fails with ClassCastException on
 * click.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

public final class DualClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public DualClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ExtractVideoResultCallback.onCopyTitleClick((ExtractVideoResultCallback) this.target, view);
                return;
            default:
                Tool4Fragment.dispatchSearchClick((Tool4Fragment) this.target, view);
                return;
        }
    }
}
