/*
 * Turns a click into one of four MaterialInfoSubscriber handlers, chosen by the action code fixed
 * at construction. It passes the owner and the clicked view, so one class can serve several
 * buttons, each built with its own code.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final MaterialInfoSubscriber owner;

    public ActionClickListener(MaterialInfoSubscriber owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 go to the buy, online download and free trial handlers. Every other
        // value, negative ones included, falls through to the tool page handler.
        switch (actionType) {
            case 0:
                MaterialInfoSubscriber.onBuyClick(owner, view);
                break;
            case 1:
                MaterialInfoSubscriber.onOnlineDownloadClick(owner, view);
                break;
            case 2:
                MaterialInfoSubscriber.onFreeTrailClick(owner, view);
                break;
            default:
                MaterialInfoSubscriber.onToolPageClick(owner, view);
                break;
        }
    }
}
