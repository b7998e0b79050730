/*
 * Click listener that passes view clicks on to a VideoBatResultActivity. The kind value picks the
 * handler: kind 0 forwards the click to the activity's static onSelectClick, and any other kind
 * does nothing.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which handler onClick() calls.
    public final int kind;
    public final VideoBatResultActivity activity;

    public ActivityClickListener(VideoBatResultActivity videoBatResultActivity, int kind) {
        this.kind = kind;
        this.activity = videoBatResultActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        VideoBatResultActivity videoBatResultActivity = this.activity;
        if (i == 0) {
            VideoBatResultActivity.onSelectClick(videoBatResultActivity, view);
        }
    }
}
