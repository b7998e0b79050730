/*
 * Routes clicks from ChargeScoreForVipPopup controls by the type fixed at construction. 0 closes,
 * 1 goes to the score-charge handler, and any other value goes to the open-VIP handler. Each is a
 * static popup method given the popup and the clicked view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class ChargeScoreForVipClickListener implements View.OnClickListener {
    public final int type;
    public final ChargeScoreForVipPopup popup;

    public ChargeScoreForVipClickListener(final ChargeScoreForVipPopup popup, final int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                ChargeScoreForVipPopup.onCloseClick(this.popup, view);
                break;
            case 1:
                ChargeScoreForVipPopup.onChargeScoreClick(this.popup, view);
                break;
            // Any value other than 0 and 1, not just 2, ends up in the open-VIP handler.
            default:
                ChargeScoreForVipPopup.onOpenVipClick(this.popup, view);
        }

    }
}
