/*
 * Maps one click handler onto two FontColorPopup actions by the id fixed at construction: id 0
 * confirms and every other id cancels.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class FontColorClickListener implements View.OnClickListener {
    public final int id;
    public final FontColorPopup popup;

    public FontColorClickListener(FontColorPopup popup, int id) {
        this.id = id;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Any id other than 0, such as 1 or -1, takes the cancel path.
        switch (id){
            case 0:{
                FontColorPopup.onConfirmClick(popup, v);
            } break;
            default:{
                FontColorPopup.onCancelClick(popup, v);
            } break;
        }
    }

}
