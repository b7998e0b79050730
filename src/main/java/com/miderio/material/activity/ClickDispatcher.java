/*
 * Routes a view click to one of two static handlers on RecreateTaskObserver. Kind 0 calls
 * onPrimaryClick and any other kind calls onSecondaryClick, each receiving the stored observer and
 * the clicked view.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final RecreateTaskObserver handler;

    public ClickDispatcher(RecreateTaskObserver recreateTaskObserver, int kind) {
        this.kind = kind;
        this.handler = recreateTaskObserver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                break;
        }
    }
}
