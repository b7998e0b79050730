/*
 * Lets the user pick a coupon for a chosen VIP plan. start launches it for a result with the full
 * discount list and the selected plan, and getIntentVal reads both back. initView then connects
 * the refresh layout to a SelectCouponAdapter and a CouponLoadListener. The adapter returns the
 * chosen coupon to the caller.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivitySelectCouponBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.ArrayList;

import registry.ActivityRegistry;

public class SelectCouponActivity extends BaseActivity<ActivitySelectCouponBinding> {
    public ArrayList allDiscounts;
    public BuyVipNewEntity.VipListDTO selectedVip;

    public static Class ACTIVITY_CLASS = SelectCouponActivity.class;
    public SmartRefreshTool refreshTool;

    public SelectCouponActivity() {
        this.refreshTool = new ListStateItem(8, this);
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // These keys match the extras put by start; a missing extra leaves its field null.
        allDiscounts = (ArrayList) intent.getSerializableExtra("allDiscount");
        selectedVip = (BuyVipNewEntity.VipListDTO) intent.getSerializableExtra("selectVip");
    }

    public static void start(Context context, ArrayList<DiscountEntity> allDiscount, BuyVipNewEntity.VipListDTO selectVip) {
        Activity activity = (Activity) context;
        // The context must be an Activity, since the result comes back to it. The request code
        // comes from ActivityRegistry for this class.
        activity.startActivityForResult(new Intent(activity,
                ACTIVITY_CLASS).putExtra("allDiscount", allDiscount).putExtra("selectVip", selectVip).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), ActivityRegistry.getInstance().getRequestCode(ACTIVITY_CLASS));

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, new SelectCouponAdapter(this, R.layout.item_coupon, R.layout.item_coupon_sel), new CouponLoadListener(this));
    }

    @Override
    public String getMyTitle() {
        return "我的优惠劵";
    }
}
