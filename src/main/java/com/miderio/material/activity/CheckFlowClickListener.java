/*
 * Sends a click to one of three static handlers on CheckFlowSupportAppCallback, chosen by the type
 * fixed at construction, so one listener class can serve several views.
 */
package com.miderio.material.activity;

import android.view.View;

public final class CheckFlowClickListener implements View.OnClickListener {
    public final int type;
    public final CheckFlowSupportAppCallback owner;

    public CheckFlowClickListener(CheckFlowSupportAppCallback owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 and 1 pick the first two handlers; any other value, including a negative one,
        // falls through to onTertiaryClick.
        switch (type) {
            case 0:
                CheckFlowSupportAppCallback.onPrimaryClick(owner, v);
                break;
            case 1:
                CheckFlowSupportAppCallback.onSecondaryClick(owner, v);
                break;
            default:
                CheckFlowSupportAppCallback.onTertiaryClick(owner, v);
                break;
        }
    }
}
