/*
 * Forwards a click to MyCreateHolderTwo.onPrimaryClick when kind is 0 and to onSecondaryClick for
 * any other kind, passing the holder stored at construction and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {
    public final int kind;
    public final MyCreateHolderTwo owner;

    public ClickDelegateListener(MyCreateHolderTwo owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MyCreateHolderTwo.onPrimaryClick(owner, view);
                break;
            default:
                MyCreateHolderTwo.onSecondaryClick(owner, view);
                break;
        }
    }
}
