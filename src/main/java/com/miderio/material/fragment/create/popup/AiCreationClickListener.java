/*
 * One click listener class is shared by the AiCreationPopup buttons, and the kind fixed at
 * construction picks which handler of the popup gets the clicked view, following the buttons
 * initView wires: 0 submitCreateRequest (after the login check), 1 close, 2 copywriting (apply the
 * result), 3 back, 4 copy, 5 send, and any other kind (6, Regenerate) regenerate.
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
                popup.submitCreateRequest(view);
                return;
            case 1:
                popup.closePopup(view);
                return;
            case 2:
                popup.applyResultText(view);
                return;
            case 3:
                popup.resetParams(view);
                return;
            case 4:
                popup.copyResult(view);
                return;
            case 5:
                popup.sendMessage(view);
                return;
            // Any unlisted kind, negatives included, regenerates.
            default:
                popup.regenerate(view);
                return;
        }
    }
}
