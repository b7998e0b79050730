/*
 * Maps an action code chosen at construction to one of BuyVipFragmentNew's static click handlers,
 * so a single listener class serves many views on the purchase screen. Each handler receives the
 * fragment and the clicked view as explicit arguments because the handlers are static.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class BuyVipClickListener implements View.OnClickListener {

    /**
     * Codes 0 through 12 each select one handler. Any other value, including negatives and 13 or
     * more, runs the restore handler.
     */
    public final int action;

    public final BuyVipFragmentNew fragment;

    @Override
    public final void onClick(View view) {
        // The case numbers are the contract with the code that creates these listeners, so
        // renumbering a case silently changes what an existing view does.
        switch (action) {
            case 0:
                BuyVipFragmentNew.onBackClick(fragment, view);
                break;
            case 1:
                BuyVipFragmentNew.onPayClick(fragment, view);
                break;
            case 2:
                BuyVipFragmentNew.onWechatPayClick(fragment, view);
                break;
            case 3:
                BuyVipFragmentNew.onAlipayClick(fragment, view);
                break;
            case 4:
                BuyVipFragmentNew.onAgreementCheckClick(fragment, view);
                break;
            case 5:
                BuyVipFragmentNew.onUserAgreementClick(fragment, view);
                break;
            case 6:
                BuyVipFragmentNew.onPrivacyPolicyClick(fragment, view);
                break;
            case 7:
                BuyVipFragmentNew.onCustomerServiceClick(fragment, view);
                break;
            case 8:
                BuyVipFragmentNew.onMonthPlanClick(fragment, view);
                break;
            case 9:
                BuyVipFragmentNew.onQuarterPlanClick(fragment, view);
                break;
            case 10:
                BuyVipFragmentNew.onYearPlanClick(fragment, view);
                break;
            case 11:
                BuyVipFragmentNew.onLifetimePlanClick(fragment, view);
                break;
            case 12:
                BuyVipFragmentNew.onCouponClick(fragment, view);
                break;
            // Not only code 13 reaches this branch. Every unmatched value does, so a wrong code
            // still restores instead of failing.
            default:
                BuyVipFragmentNew.onRestoreClick(fragment, view);
                break;
        }
    }

    public BuyVipClickListener(BuyVipFragmentNew fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
