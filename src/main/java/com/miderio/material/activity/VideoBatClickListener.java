/*
 * Keeps a VideoBatSupportAppCallback host and an action code for a click listener. Its switch has
 * only a default branch, so a click has no effect for any code.
 */
package com.miderio.material.activity;

import android.view.View;

public final class VideoBatClickListener implements View.OnClickListener {
    public final VideoBatSupportAppCallback host;
    public final int actionType;

    public VideoBatClickListener(VideoBatSupportAppCallback host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            default:
                break;
        }
    }
}
