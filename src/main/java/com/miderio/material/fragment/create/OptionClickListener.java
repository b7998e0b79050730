/*
 * Sends a click to MottoImageLoadCallback's primary handler when kind is 0 and to its secondary
 * handler for every other kind, passing the stored owner and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

/**
 * MottoImageLoadCallback 的点击监听器。
 * kind=0 -> MottoImageLoadCallback.onPrimaryClick
 * 其余 -> MottoImageLoadCallback.onSecondaryClick
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final MottoImageLoadCallback owner;

    public OptionClickListener(MottoImageLoadCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MottoImageLoadCallback.onPrimaryClick(owner, view);
                break;
            default:
                MottoImageLoadCallback.onSecondaryClick(owner, view);
                break;
        }
    }
}
