/*
 * Multi-state adapter for coupon rows. getItemViewType compares each DiscountEntity's end time
 * with the current time. convert binds the amount, title, expiry date and minimum spend into an
 * ItemCouponBinding and wires the use button. That button reaches openBuyWithCoupon through the
 * static onUseCouponClick. An empty list shows adapter_no_data_coupon.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCouponBinding;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.tool.MediaUtils;

import java.util.Date;

class MeCouponAdapter extends MyBaseMultiStateAdapter {
    @Override
    public int getItemViewType(Object item, int position){
        DiscountEntity entity = (DiscountEntity) item;
        // end_time is in seconds, so the current milliseconds are divided by 1000 before
        // comparing. With end_time 1000 and a clock of 1000500 ms, now is 1000, and the result is
        // 0 because the coupon has ended. At 999 the result would be 1.
        if (entity.getEnd_time() <= new Date().getTime() / 1000L) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void convert(MyBaseViewHolder holder, Object item) {
        DiscountEntity entity = (DiscountEntity) item;
        ItemCouponBinding mBinding = ItemCouponBinding.bind(holder.getItemView());
        mBinding.money.setText(entity.getSubtract_money() + "");


        // When tips is non-null and non-empty, the title comes from a format holding the title and
        // the tips in a colored span. Otherwise the plain title is used.
        if(entity.getTips()!=null&&!entity.getTips().equals("")){
            mBinding.title.setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("%s<font color='#FC385D'>(%s)</font>",entity.getTitle(),entity.getTips()));
        }else{
            mBinding.title.setText(entity.getTitle());
        }


        // The switch happens at three digits: 99 is shown at size 36 and 100 at size 28.
        if (entity.getSubtract_money() >= 100) {
            mBinding.money.setTextSize(28);//超过三位的金额设置为小的字体
        } else {
            mBinding.money.setTextSize(36);
        }
        // The end time is passed as a string of seconds and shown in the yyyy.MM.dd HH:mm pattern.
        mBinding.endDate.setText("有效期至" + MediaUtils.getFormatInstance().formatTimestamp("yyyy.MM.dd HH:mm", entity.getEnd_time() + ""));
        // DispatchClickListener gets code 13, this adapter and the row's entity, so each button
        // acts on its own coupon.
        mBinding.use.setOnClickListener(new DispatchClickListener(13, this, entity));
        mBinding.limit.setText(String.format("满%s可用", entity.getMoney_off()));
    }

    public MeCouponAdapter(MeCouponActivity activity, int... layoutResId){
        super(layoutResId);
        owner = activity;
    }

    final MeCouponActivity owner;

    /**
     * Opens BuyVipNew3Activity with the chosen coupon and the code "011".
     */
    private void openBuyWithCoupon(DiscountEntity entity, View v) {
        // 去结算
        BuyVipNew3Activity.start(getContext(), entity, "011");
    }

    /**
     * Static bridge to the private openBuyWithCoupon for the given adapter and entity.
     */
    public static void onUseCouponClick(MeCouponAdapter target,DiscountEntity entity, View view){
        target.openBuyWithCoupon(entity,view);
    }

    @Override
    public int getNoDataViewId() {
        return R.layout.adapter_no_data_coupon;
    }
}
