/*
 * Routes a click to one of six static FullCheckVipFragment handlers, chosen by the mode fixed at
 * construction. The handlers cover leaving or reopening the VIP dialog and opening VIP or score
 * purchases.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class FullCheckVipClickListener implements View.OnClickListener {
    public final int mode;
    public final FullCheckVipFragment fragment;

    public FullCheckVipClickListener(FullCheckVipFragment fullCheckVipFragment, int i10) {
        this.mode = i10;
        this.fragment = fullCheckVipFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.mode;
        FullCheckVipFragment fullCheckVipFragment = this.fragment;
        // Modes 0 to 4 map to fixed handlers; any other value, including negatives, reopens the
        // VIP dialog.
        switch (i10) {
            case 0:
                FullCheckVipFragment.callExitFromVipDialog2(fullCheckVipFragment, view);
                return;
            case 1:
                FullCheckVipFragment.callOpenBuyVipAfterConfirm(fullCheckVipFragment, view);
                return;
            case 2:
                FullCheckVipFragment.callCancelScore(fullCheckVipFragment, view);
                return;
            case 3:
                FullCheckVipFragment.callOpenBuyScore(fullCheckVipFragment, view);
                return;
            case 4:
                FullCheckVipFragment.callOpenBuyVip(fullCheckVipFragment, view);
                return;
            default:
                FullCheckVipFragment.callReopenVipDialog(fullCheckVipFragment, view);
                return;
        }
    }
}
