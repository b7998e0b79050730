/*
 * Routes clicks from ChargeScoreOrVipPopup controls by a construction-time type. 0 closes, 1 goes
 * to the score-charge handler, and every other value goes to open-VIP. Each static handler
 * receives the popup and the clicked view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class ChargeScoreOrVipClickListener implements View.OnClickListener {
    public final int type;
    public final ChargeScoreOrVipPopup popup;

    public ChargeScoreOrVipClickListener(final ChargeScoreOrVipPopup popup, final int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                ChargeScoreOrVipPopup.onCloseClick(this.popup, view);
                break;
            case 1:
                ChargeScoreOrVipPopup.onChargeScoreClick(this.popup, view);
                break;
            // The default branch covers every type other than 0 and 1.
            default:
                ChargeScoreOrVipPopup.onOpenVipClick(this.popup, view);
        }

    }
}
