/*
 * Routes TutorialVideoPopup clicks by type: 0 closes, and any other value runs the button handler,
 * both static methods given the popup and the view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class TutorialVideoClickListener implements View.OnClickListener {
    public final int type;
    public final TutorialVideoPopup popup;

    public TutorialVideoClickListener(final TutorialVideoPopup popup, final int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                TutorialVideoPopup.onCloseClick(this.popup, view);
                break;
            default:
                TutorialVideoPopup.onBtnClick(this.popup, view);
        }

    }
}
