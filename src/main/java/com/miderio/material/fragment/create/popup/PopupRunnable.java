/*
 * Runs one of two deferred actions on data, chosen by type. Type 0 expects a VideoUrlResolver: it
 * reaches the popup through the resolver's callback, dismisses that popup's loading view if
 * present and shows a toast. Any other type expects a GifSearchPopup and starts a GIF search with
 * its current text, sending the results to GifSearchSubscriber.
 */
package com.miderio.material.fragment.create.popup;

import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.api2.ApiManager;

import toast2.ActionCallback;

public final class PopupRunnable implements Runnable {
    public final Object data;
    public final int type;

    public PopupRunnable(final int type, final Object data) {
        super();
        this.type = type;
        this.data = data;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                ExtractCopyVideoCallback callback = ((VideoUrlResolver) this.data).popup;
                BasePopupView loadingPopup = callback.popup.loadingPopup;
                // The loading view may never have been created, so only a non-null one is
                // dismissed.
                if (loadingPopup != null) {
                    loadingPopup.dismiss();
                }

                ActionCallback.toast(callback.popup.getContext(), "", false);
                return;
            }
            default: {
                // A data object of the wrong class for its type throws ClassCastException here or
                // in the first branch.
                GifSearchPopup pop = (GifSearchPopup) this.data;
                int flag = GifSearchPopup.defaultFlag;
                // The query is read when run executes, so a delayed post searches whatever is in
                // the field by then.
                ApiManager.getInstance().searchGif(pop.binding.etContent.getText().toString()).subscribe(new GifSearchSubscriber(pop));
                return;
            }
        }
    }
}
