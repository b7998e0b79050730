/*
 * One click listener class is shared by the AiCreationPopup buttons, and the kind fixed at
 * construction picks which static handler gets the popup and the clicked view. Kinds 0 to 5 map to
 * parseUrl, confirm, cancel, back, copy and regenerate.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class AiCreationClickListener implements View.OnClickListener {
    public final int kind;
    public final AiCreationPopup popup;

    public AiCreationClickListener(AiCreationPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AiCreationPopup.parseUrl(popup, view);
                return;
            case 1:
                AiCreationPopup.confirm(popup, view);
                return;
            case 2:
                AiCreationPopup.cancel(popup, view);
                return;
            case 3:
                AiCreationPopup.back(popup, view);
                return;
            case 4:
                AiCreationPopup.copy(popup, view);
                return;
            case 5:
                AiCreationPopup.regenerate(popup, view);
                return;
            // Any unlisted kind, negatives included, triggers send.
            default:
                AiCreationPopup.send(popup, view);
                return;
        }
    }
}
