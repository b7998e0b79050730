/*
 * Routes a click to the primary, secondary or tertiary handler of CheckBadwordClickListener2,
 * picked by the action code fixed at construction, so several views can share this class.
 */
package com.miderio.material.activity;

import android.view.View;

public final class CheckBadwordClickListener implements View.OnClickListener {
    public final CheckBadwordActivity.CheckBadwordClickListener2 host;
    public final int actionType;

    public CheckBadwordClickListener(CheckBadwordActivity.CheckBadwordClickListener2 host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 selects the primary handler and 1 the secondary; any other code goes to the
        // tertiary one, so an unexpected value still runs a handler.
        switch (actionType) {
            case 0:
                CheckBadwordActivity.CheckBadwordClickListener2.onPrimaryClick(host, view);
                break;
            case 1:
                CheckBadwordActivity.CheckBadwordClickListener2.onSecondaryClick(host, view);
                break;
            default:
                CheckBadwordActivity.CheckBadwordClickListener2.onTertiaryClick(host, view);
                break;
        }
    }
}
