/*
 * Routes a click on SetFileMd5Activity to one of its static handlers, chosen by the action code
 * passed in at construction.
 */
package com.miderio.material.activity;

import android.view.View;

public final class SetFileMd5ClickListener implements View.OnClickListener {
    public final int action;
    public final SetFileMd5Activity activity;

    public SetFileMd5ClickListener(SetFileMd5Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 pick the primary and secondary handlers; every other code, negative ones
        // included, goes to the fallback.
        switch (this.action) {
            case 0:
                SetFileMd5Activity.onPrimaryClick(this.activity, view);
                return;
            case 1:
                SetFileMd5Activity.onSecondaryClick(this.activity, view);
                return;
            default:
                SetFileMd5Activity.onFallbackClick(this.activity, view);
                return;
        }
    }
}
