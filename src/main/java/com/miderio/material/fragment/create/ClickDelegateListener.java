/*
 * Forwards a click to ContextCallback.onDialogConfirm when kind is 0 and to onDialogCancel for
 * any other kind, passing the holder stored at construction and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {
    public final int kind;
    public final ContextCallback owner;

    public ClickDelegateListener(ContextCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ContextCallback.onDialogConfirm(owner, view);
                break;
            default:
                ContextCallback.onDialogCancel(owner, view);
                break;
        }
    }
}
