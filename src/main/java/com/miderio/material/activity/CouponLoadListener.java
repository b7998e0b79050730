/*
 * Loads SelectCouponActivity's list. No request is made: the coupons came with the intent
 * (allDiscount), so each load hands that list to the refresh tool as one page.
 */
package com.miderio.material.activity;

import com.miderio.material.tool.PagedRefreshHelper;

public final class CouponLoadListener extends PagedRefreshHelper {
    public final SelectCouponActivity activity;

    public CouponLoadListener(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void myOnLoad(boolean isRefresh) {
        myfinish(activity.allDiscounts, isRefresh, true);
    }
}
