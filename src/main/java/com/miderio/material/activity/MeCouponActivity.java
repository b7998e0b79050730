/*
 * Lists the user's coupons through a paged refresh tool with a two-layout adapter. The top-right
 * text opens the expired-coupon screen. start() goes through DialogHelper.requireLoginThen with
 * TabLauncher code 6, so it is reached after the login check.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.ActivityMeCouponBinding;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.SmartRefreshTool;

public class MeCouponActivity extends BaseActivity<ActivityMeCouponBinding> {
    public static Class ACTIVITY_CLASS = MeCouponActivity.class;

    /**
     * Refresh tool created with code 5 and this activity.
     */
    public SmartRefreshTool refreshTool = new ListStateItem(5, this);

    @Override
    public void initView() {
        mBinding.includeTop.topRightText.setText("历史优惠券");
        // The history text is wired through ClickRouter code 24.
        mBinding.includeTop.topRightText.setOnClickListener(new ClickRouter(24, this));

        // The adapter gets both item_coupon and item_coupon_sel, and its getItemViewType picks
        // between two states per coupon.
        MyBaseMultiStateAdapter adapter = new MeCouponAdapter(this, R.layout.item_coupon, R.layout.item_coupon_sel);
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, adapter, new PagedLoadCallback(this, 6));
    }

    /**
     * Static forwarder that lets outside code reach the private openExpiredCoupons with an
     * instance of this activity.
     */
    public static void onHistoryClick(MeCouponActivity activity, View view) {
        activity.openExpiredCoupons(view);
    }

    private void openExpiredCoupons(View view) {
        ExpireCouponActivity.start(getContext());
    }

    public static void start(Context context) {
        DialogHelper.getInstance().requireLoginThen(context, new TabLauncher(context,6));
    }

    @Override
    public String getMyTitle() {
        return "优惠劵";
    }

    @Override
    public void initData() {
    }
}
