/*
 * Routes a click in EditBgPopup to its close handler for type 0, or to the background enable
 * handler for any other type.
 */
package com.miderio.material.textscrolling;

import android.view.View;

public final class EditBgClickListener implements View.OnClickListener {

    public final int type;
    public final EditBgPopup popup;

    public EditBgClickListener(EditBgPopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        EditBgPopup editBgPopup = this.popup;
        switch (type) {
            case 0:
                EditBgPopup.onCloseClick(editBgPopup, v);

                break;
            default:
                EditBgPopup.onBgEnableClick(editBgPopup, v);
                break;
        }
    }
}
