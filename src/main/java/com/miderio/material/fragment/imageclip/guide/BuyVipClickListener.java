/*
 * Routes a click on the buy-VIP screen to one of the fragment's static entry points. The entry
 * point is chosen by an integer action code fixed when the listener is created.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.view.View;

public final class BuyVipClickListener implements View.OnClickListener {
    public final FragmentBuyVip4 vip;
    public final int action;

    public BuyVipClickListener(FragmentBuyVip4 vip, int action) {
        this.action = action;
        this.vip = vip;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 4 map to the views wired in initView. Any other code, such as the 5 that pay
        // passes to requireLoginThen, falls through to onBuyClick.
        switch (action) {
            case 0:
                FragmentBuyVip4.onBuyInfoClick(vip, view);
                return;
            case 1:
                FragmentBuyVip4.onCloseClick(vip, view);
                return;
            case 2:
                FragmentBuyVip4.onAgreementClick(vip, view);
                return;
            case 3:
                FragmentBuyVip4.onBuyAgreementClick(vip, view);
                return;
            case 4:
                FragmentBuyVip4.onPayClick(vip, view);
                return;
        }
        FragmentBuyVip4.onBuyClick(vip, view);
    }
}
