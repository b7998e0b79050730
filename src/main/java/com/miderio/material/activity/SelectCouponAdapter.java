/*
 * Renders coupon rows for SelectCouponActivity and decides which ones can be used. getItemViewType
 * compares each coupon's end time and threshold with the activity's selected plan. convert uses
 * that result both to style the title and to decide whether the use button returns the coupon.
 */
package com.miderio.material.activity;

import android.content.Intent;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCouponBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.tool.DateUtil;
import com.miderio.material.tool.NumberUtil;

import java.util.Date;

class SelectCouponAdapter
        extends MyBaseMultiStateAdapter {
    final SelectCouponActivity activity;

    public SelectCouponAdapter(SelectCouponActivity activity, int... ints) {
        super(ints);
        this.activity = activity;
    }

    @Override
    public
    int getNoDataViewId() {
        return R.layout.adapter_no_data_coupon;
    }

    /**
     * Returns 1 only for an unexpired coupon whose money_off threshold the selected plan's amount
     * reaches; otherwise it returns 0. End times are compared in seconds. Example: an amount of
     * "99.0" against money_off 100 gives 0, and against 99 gives 1. A non-numeric amount makes
     * parseDouble throw NumberFormatException. With no selected plan, every coupon gets 0.
     */
    @Override
    public
    int getItemViewType(Object item, int position) {
        DiscountEntity discount = (DiscountEntity) item;
        if (discount.getEnd_time() <= new Date().getTime() / 1000) {
            return 0;
        }
        NumberUtil utils = NumberUtil.getInstance();
        BuyVipNewEntity.VipListDTO vip = activity.selectedVip;
        if (vip!= null && Double.parseDouble(vip.getAmount()) >= discount.getMoney_off()){
            return 1;
        }
        return 0  ;
    }

    @Override
    public
    void convert(MyBaseViewHolder viewHolder, Object item) {
        DiscountEntity discount = (DiscountEntity) item;
        ItemCouponBinding binding = ItemCouponBinding.bind(viewHolder.getItemView());
        binding.money.setText("" + discount.getSubtract_money());

        // Usable coupons show their tips inside red font tags, and other coupons show them in
        // plain parentheses. Without tips, only the title is shown.
        if (discount.getTips() != null && !discount.getTips().equals("")) {
            if (getItemViewType(item, 0) == 1) {
                binding.title.setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("%s<font color='#FC385D'>(%s)</font>", discount.getTitle(), discount.getTips()));
            } else {
                binding.title.setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("%s(%s)", discount.getTitle(), discount.getTips()));
            }
        } else {
            binding.title.setText(discount.getTitle());
        }
        // Amounts of 100 or more, such as 150, get text size 28 instead of 36.
        if (discount.getSubtract_money() >= 100) {
            binding.money.setTextSize(28);
        } else {
            binding.money.setTextSize(36);
        }
        binding.endDate.setText("有效期至" + DateUtil.getFormatInstance().formatTimestamp("yyyy.MM.dd HH:mm", "" + discount.getEnd_time()));
        if (getItemViewType(item,0) == 1) {
            binding.use.setOnClickListener(view -> selectCoupon(discount, view));
        } else {
            // Unusable coupons get a do-nothing listener, which replaces any listener left from a
            // recycled usable row.
            binding.use.setOnClickListener(view -> {});
        }
        binding.limit.setText(String.format("满%s可用", discount.getMoney_off()));
    }

    private
    void selectCoupon(DiscountEntity discount, View view) {
        activity.setResult(-1, new Intent()
                .putExtra("selectDiscount", discount));
        activity.finish();
    }


}
