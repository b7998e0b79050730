/*
 * Forwards a dialog button click to one of three static handlers on FullLoadingSubscriber, chosen
 * by type: 0, 1, or any other value for the third.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class FullLoadingClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Every handler on this owner finishes the fragment's activity, so the type only records which
     * button was pressed.
     */
    public final FullLoadingSubscriber owner;
    public FullLoadingClickListener(FullLoadingSubscriber owner, int type) {
        this.type = type;
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: FullLoadingSubscriber.onDialogClick0(owner, v); break;
            case 1: FullLoadingSubscriber.onDialogClick1(owner, v); break;
            default: FullLoadingSubscriber.onDialogClick2(owner, v); break;
        }
    }
}
