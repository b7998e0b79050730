/*
 * Handles clicks on the SelectUrlTextWatcher's clear/paste button. Type 0, set while the URL field
 * is empty, fills the field from the clipboard; any other type clears the field.
 */
package com.miderio.material.popup;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int type;

    public final SelectUrlTextWatcher owner;

    public ClearTextClickListener(SelectUrlTextWatcher owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                SelectUrlTextWatcher.dispatchFillClick(owner, v);
                break;
            default:
                SelectUrlTextWatcher.dispatchClearClick(owner, v);
                break;
        }
    }

}
