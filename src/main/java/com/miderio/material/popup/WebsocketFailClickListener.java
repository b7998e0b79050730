/*
 * Dispatches clicks on a WebsocketFailPopup to its static close or retry handler, chosen by the
 * index given to the constructor.
 */
package com.miderio.material.popup;

import android.view.View;

public final class WebsocketFailClickListener implements View.OnClickListener {
    public final int index;
    public final WebsocketFailPopup popup;

    public WebsocketFailClickListener(WebsocketFailPopup websocketFailPopup, int index) {
        this.index = index;
        this.popup = websocketFailPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        WebsocketFailPopup websocketFailPopup = this.popup;
        // Only index 0 closes, and every other index triggers the retry handler.
        switch (i) {
            case 0:
                WebsocketFailPopup.onCloseClick(websocketFailPopup, view);
                return;
            default:
                WebsocketFailPopup.onRetryClick(websocketFailPopup, view);
                return;
        }
    }
}
