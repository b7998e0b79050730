/*
 * Sends a click on the share-card popup to one of its handlers, using a type code fixed at
 * construction.
 */
package com.miderio.material.fragment.invite;

import android.view.View;

public final class ShareCardClickListener implements View.OnClickListener {

    public ShareCardClickListener(ShareCardCreatePopupView popupView,int type){
        this.popupView = popupView;
        this.type = type;
    }

    public final ShareCardCreatePopupView popupView;
    public final int type;
    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                popupView.onActivityShareClick(v);
                break;
            case 1:
                popupView.onQqShareClick(v);
                break;
            // Any code other than 0 or 1 closes the popup, not only 2.
            default:
                //case 2
                popupView.onCloseClick(v);
        }
    }
}
