/*
 * Button of a message dialog that only closes it; kind 4 (a failed image check) goes through
 * ImageCheckSubscriber's handler.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class CancelListener implements View.OnClickListener {
    public final int kind;

    public CancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4) {
            ImageCheckSubscriber.onDialogButtonClick(v);
        }
    }
}
