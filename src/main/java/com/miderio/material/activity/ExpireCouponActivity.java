/*
 * Shows a list of expired coupons. initView builds a multi-state adapter that binds each
 * DiscountEntity to a row and gives a separate layout for the no-data state. It then passes that
 * adapter, the refresh layout and a paged-load callback to the refresh tool field, which loads and
 * pages the list. initData does nothing here.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityExpireCouponBinding;
import com.miderio.material.databinding.ItemCouponExpireBinding;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.SmartRefreshTool;

public class ExpireCouponActivity extends BaseActivity<ActivityExpireCouponBinding> {

    public static Class ACTIVITY_CLASS = ExpireCouponActivity.class;
    /**
     * Created when the activity is constructed, so it already exists when initView calls
     * setupLinearLayout on it.
     */
    public SmartRefreshTool refreshTool = new ListStateItem(2, this);

    public static void start(Context context) {
        // The context is cast directly, so callers must pass an Activity or a ClassCastException
        // is thrown.
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        MyBaseMultiStateAdapter adapter = new MyBaseMultiStateAdapter(R.layout.item_coupon_expire) {
            @Override
            public int getNoDataViewId() {
                return R.layout.adapter_no_data_coupon;
            }

            @Override
            public void convert(MyBaseViewHolder baseViewHolder, Object o) {
                // Assumes every list item is a DiscountEntity; any other type throws
                // ClassCastException here.
                DiscountEntity item = (DiscountEntity) o;
                ItemCouponExpireBinding binding = ItemCouponExpireBinding.bind(baseViewHolder.getItemView());

                binding.money.setText(String.valueOf(item.getSubtract_money()));
                // Tips that are null or empty fall back to the plain title.
                if (item.getTips() != null && !item.getTips().equals("")) {
                    binding.title.setText(String.format("", item.getTitle(), item.getTips()));
                } else {
                    binding.title.setText(item.getTitle());
                }

                // Large amounts get a smaller font: 99 stays at 36 while 100 drops to 28, so
                // three-digit values fit the same space.
                if (item.getSubtract_money() >= 100) {
                    binding.money.setTextSize(28);
                } else {
                    binding.money.setTextSize(36);
                }
                // The end timestamp is turned into a string before formatting, since
                // formatTimestamp takes it as text.
                binding.endDate.setText("" + MediaUtils.getFormatInstance().formatTimestamp("yyyy.MM.dd HH:mm", item.getEnd_time() + ""));
                // Only status 2 picks the first label; every other status gets the second.
                binding.type.setText(item.getStatus() == 2 ? "" : "");
                binding.limit.setText(String.format("", item.getMoney_off()));
            }

            @Override
            public int getItemViewType(Object o, int position) {
                DiscountEntity item = (DiscountEntity) o;
                // Every row uses view type 0, so all coupons share the single item layout.
                return 0;
            }
        };
        // Binds the adapter to the refresh layout as a vertical list; the callback is what
        // requests each page of data.
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, adapter, new PagedLoadCallback(this, 2));
    }
}
