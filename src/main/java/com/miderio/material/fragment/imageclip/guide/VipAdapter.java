/*
 * Binds the plan rows of the purchase screen and drives the fragment's plan selection. Binding
 * fills prices, title and tag, marks the selected row, shows the selected plan's banner and
 * refreshes the fragment's price display. A tap swaps selectedVip and rebinds every row. The width
 * comes from the constructor, so all rows share one fixed width.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVipInfo4Binding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.VipTool;

import java.util.List;

class VipAdapter extends MyBaseAdapter<ItemVipInfo4Binding, BuyVipNewEntity.VipListDTO> {
    final FragmentBuyVip4 fragment;
    final int itemWidth;

    public VipAdapter(FragmentBuyVip4 fragment, int layoutResId, List<BuyVipNewEntity.VipListDTO> data, int itemWidth) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.itemWidth = itemWidth;
    }


    @Override
    public void myConvert(ItemVipInfo4Binding binding, @NonNull MyBaseViewHolder helper, BuyVipNewEntity.VipListDTO item) {
        // While nothing is selected, the first row bound becomes the selected plan.
        if (fragment.selectedVip == null) {
            fragment.selectedVip = item;
        }
        binding.getRoot().getLayoutParams().width = itemWidth;
        // The banner follows the selected plan, not this row, and is hidden when that plan has no
        // popup image.
        String vip_popup_image = fragment.selectedVip.getVip_popup_image();
        VipTool.setVisibleOrGone(fragment.mBinding.ivBanner, !TextUtils.isEmpty(vip_popup_image));
        if (!TextUtils.isEmpty(vip_popup_image)) {
            ImageLoader.getInstance().loadImageSimple(fragment.mBinding.ivBanner,fragment.selectedVip.getVip_popup_image());
        }
        // setPaintFlags replaces every paint flag with strike-through alone, drawing the original
        // price crossed out.
        binding.originPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.originPrice.setText(item.getConst_price());
        Double tempAmount = Double.valueOf(item.getAmount());
        Double couponAmount = Double.valueOf(item.getCoupon_amount());
        // The row price always subtracts the coupon: amount 30 and coupon 5 show 25.0.
        // updatePriceDisplay, by contrast, subtracts it only when the coupon flag is set.
        String price = "" + (tempAmount - couponAmount);
        binding.price.setText(price.indexOf("") > 0 ? price.replaceAll("", "") : price);
        binding.tvTitle.setText(item.getName());
        // Selection compares by identity. The selected row gets the gold light border colour and
        // the other rows get the second colour.
        binding.getRoot().setSelected(fragment.selectedVip == item);
        if (binding.getRoot().isSelected()) {
            binding.llBottom.setRadiu_color(fragment.getResources().getColor(R.color.common_text_color_gold_light));
        } else {
            binding.llBottom.setRadiu_color(fragment.getResources().getColor(R.color.color_1affffff));
        }

        // Runs on every row bind, so each rebind re-posts the countdown task.
        fragment.updatePriceDisplay();
        fragment.mBinding.getRoot().isSelected();
        item.getName();
        // INVISIBLE keeps the tag's space in the row when there is no tip text.
        binding.tvTag.setVisibility((item.getTips() != null && !TextUtils.isEmpty(item.getTips())) ? View.VISIBLE : View.INVISIBLE);
        binding.tvTag.setText(item.getTips());
        binding.getRoot().setOnClickListener(new ItemClickListener(this, item, binding, 1));
        binding.tvDesc.setText(item.getTips_desc());
    }

    private void selectVip(BuyVipNewEntity.VipListDTO item, ItemVipInfo4Binding binding, View view) {
        // updatePriceDisplay moves countdownVip to the new plan, so any earlier countdown reports
        // stopped. notifyDataSetChanged then redraws every row's selected state.
        fragment.selectedVip = item;
        fragment.updatePriceDisplay();
        binding.getRoot().setSelected(true);
        notifyDataSetChanged();
    }

    public static void onVipClick(VipAdapter outer, BuyVipNewEntity.VipListDTO vipListDTO, ItemVipInfo4Binding itemVipInfo4Binding, View view) {
        outer.selectVip(vipListDTO, itemVipInfo4Binding, view);
    }
}
