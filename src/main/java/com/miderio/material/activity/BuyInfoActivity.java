/*
 * Lists the user's past purchases in a pull-to-refresh list, one page per request. A
 * SmartRefreshTool wires the refresh layout to an adapter that renders each BuyInfoEntity and to a
 * PagedLoadCallback whose get method fetches a page from buyInfo.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityBuyInfoBinding;
import com.miderio.material.databinding.ItemBuyInfoBinding;
import com.miderio.material.entity.BuyInfoEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.SmartRefreshTool;

public class BuyInfoActivity extends BaseActivity<ActivityBuyInfoBinding> {

    /**
     * Left empty because loading is driven by the refresh tool set up in initView.
     */
    @Override
    public void initData() {

    }

    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
    };

    @Override
    public void initView() {
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemBuyInfoBinding, BuyInfoEntity>(R.layout.item_buy_info) {
            @Override
            public void myConvert(ItemBuyInfoBinding binding, MyBaseViewHolder holder, BuyInfoEntity entity) {
                binding.orderTitle.setText(entity.getOrder_title());
                binding.amount.setText("¥" + entity.getAmount());
                binding.realAmount.setText("实付：¥" + entity.getReal_amount());
                // Only a discount other than 0 is shown; with 5 the row reads "优惠：¥5" and becomes
                // visible.
                if (entity.getDiscount_amount() != 0) {
                    binding.discountAmount.setText("优惠：¥" + entity.getDiscount_amount());
                    binding.discountAmount.setVisibility(View.VISIBLE);
                } else {
                    // Rows are reused, so the hidden state must be set on every bind or an earlier
                    // discount would stay visible.
                    binding.discountAmount.setVisibility(View.GONE);
                }
                binding.orderId.setText("订单编号：" + entity.getOrder_no());
                binding.updateTime.setText("支付时间：" + entity.getUpdate_time());
            }
        }, new PagedLoadCallback(BuyInfoActivity.this, 1));
    }

    public static Class ACTIVITY_CLASS = BuyInfoActivity.class;

    /**
     * Needs an Activity context; CLEAR_TOP reuses an existing instance already on the back stack.
     */
    public static void start(Context context) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public String getMyTitle() {
        return "交易明细";
    }

}
