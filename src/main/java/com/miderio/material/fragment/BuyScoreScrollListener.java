/*
 * Whenever BuyScoreFragment's page scrolls while tvTipLimit is selected, performs a click on
 * tvTipLimit, so scrolling runs the same handling as tapping it. An unselected tvTipLimit is left
 * alone, and the scroll offsets are never read.
 */
package com.miderio.material.fragment;

import androidx.core.widget.NestedScrollView;

import com.miderio.material.databinding.FrgBuyScoreBinding;

public final class BuyScoreScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final BuyScoreFragment fragment;

    public BuyScoreScrollListener(BuyScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (((FrgBuyScoreBinding) this.fragment.mBinding).tvTipLimit.isSelected()) {
            ((FrgBuyScoreBinding) this.fragment.mBinding).tvTipLimit.performClick();
        }
    }
}
