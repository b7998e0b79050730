/*
 * Wraps the cancelListener of a PayErrorPopup. A click goes first to that listener, then the
 * popup's dismiss() runs.
 */
package com.miderio.material.popup;

import android.view.View;

public final class PayErrorDelegateClickListener implements View.OnClickListener {
    public final PayErrorPopup popup;

    public PayErrorDelegateClickListener(PayErrorPopup payErrorPopup) {
        this.popup = payErrorPopup;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PayErrorPopup payErrorPopup = this.popup;
        // cancelListener is read at click time, so it must be set by then or this throws a
        // NullPointerException.
        payErrorPopup.cancelListener.onClick(view);
        payErrorPopup.dismiss();
    }
}
