/*
 * Routes a click on the description popup by kind: 0 calls the popup's play handler and every
 * other value calls its close handler, each given the popup and the clicked view.
 */
package com.miderio.material.recreation;

import android.view.View;

public final class DescPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final ReCreationDemoDescPopupView reCreationDemoDescPopupView;

    public DescPopupClickListener(ReCreationDemoDescPopupView reCreationDemoDescPopupView, int kind) {
        this.kind = kind;
        this.reCreationDemoDescPopupView = reCreationDemoDescPopupView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReCreationDemoDescPopupView.onPlayButtonClick(this.reCreationDemoDescPopupView, view);
                break;
            default:
                ReCreationDemoDescPopupView.onCloseButtonClick(this.reCreationDemoDescPopupView, view);
        }
    }
}
