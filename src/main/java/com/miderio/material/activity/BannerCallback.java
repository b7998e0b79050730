/*
 * On each scroll change, the scroll offset is compared with the inline buy button's bottom edge.
 * Past it, the fixed bar is shown and TaskRunnable 1 is posted; at or above it, the bar is hidden.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.miderio.material.databinding.ActivityBuyVipNew3Binding;

/**
 * 会员购买页滚动监听：页面内的购买按钮滚出屏幕后显示底部固定的购买栏，滚回后隐藏
 */
public final class BannerCallback implements NestedScrollView.OnScrollChangeListener {
    public final BuyVipNew3Activity activity;

    public BannerCallback(BuyVipNew3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ActivityBuyVipNew3Binding binding = activity.mBinding;
        if (scrollY > binding.buy.getBottom()) {
            // The visibility check posts TaskRunnable 1 only when the bar goes from hidden to
            // shown, not on every scroll step.
            if (binding.bottomBuy.getVisibility() != View.VISIBLE) {
                binding.bottomBuy.setVisibility(View.VISIBLE);
                activity.post(new TaskRunnable(1, this));
            }
        } else {
            binding.bottomBuy.setVisibility(View.GONE);
        }
    }
}
