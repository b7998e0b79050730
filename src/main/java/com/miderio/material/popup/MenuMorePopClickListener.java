/*
 * Routes clicks on MenuMorePopView items to its static handlers by action code.
 */
package com.miderio.material.popup;

import android.view.View;

public final class MenuMorePopClickListener implements View.OnClickListener {
    public final int action;
    public final MenuMorePopView popupView;

    public MenuMorePopClickListener(MenuMorePopView menuMorePopView, int action) {
        this.action = action;
        this.popupView = menuMorePopView;
    }

    @Override
    public final void onClick(View view) {
        MenuMorePopView menuMorePopView = this.popupView;
        // Codes do not follow the handler names: 0 calls onMenu3Click, 1 calls onMenu1Click, and
        // every other code calls onMenu2Click.
        switch (this.action) {
            case 0:
                MenuMorePopView.onMenu3Click(menuMorePopView, view);
                return;
            case 1:
                MenuMorePopView.onMenu1Click(menuMorePopView, view);
                return;
            default:
                MenuMorePopView.onMenu2Click(menuMorePopView, view);
                return;
        }
    }
}
