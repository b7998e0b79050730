/*
 * Recharge options of BuyScoreFragment; the first is chosen at start and a tap chooses another.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBuyScoreInfoBinding;
import com.miderio.material.entity.BuyVipNewEntity;

import java.util.List;

/**
 * Shows each recharge option with its title, price, original price and an optional tag, and keeps
 * the chosen option in BuyScoreFragment.selectedVip, which the constructor seeds, handleClick
 * replaces and each bind compares against.
 */
public class BuyScoreRechargeAdapter extends MyBaseAdapter<ItemBuyScoreInfoBinding, BuyVipNewEntity.VipListDTO> {
    public final BuyScoreFragment fragment;

    public BuyScoreRechargeAdapter(BuyScoreFragment fragment, int layoutResId, List<BuyVipNewEntity.VipListDTO> data) {
        super(layoutResId, data);
        this.fragment = fragment;
        // With null or empty data the fragment keeps whatever option it held before.
        if (data != null && !data.isEmpty()) {
            fragment.selectedVip = data.get(0);
        }
    }

    @Override
    public boolean isHeaderView() {
        return false;
    }

    @Override
    public void myConvert(@NonNull ItemBuyScoreInfoBinding binding, @NonNull MyBaseViewHolder holder, BuyVipNewEntity.VipListDTO item) {
        binding.tvTitle.setText(item.getTitle());
        binding.price.setText(item.getAmount());
        binding.originPrice.setText(item.getConst_price());
        binding.tvTag.setText(item.getTips());
        // TextUtils.isEmpty treats null and "" alike, so a missing tip hides the tag entirely
        // instead of leaving an empty badge.
        binding.tvTag.setVisibility(android.text.TextUtils.isEmpty(item.getTips()) ? View.GONE : View.VISIBLE);
        // The comparison is by reference, so an equal option from a freshly loaded list does not
        // count as selected.
        binding.llBg.setSelected(item == fragment.selectedVip);
        binding.getRoot().setOnClickListener(new BuyItemClickListener(this, item, binding, 1));
    }

    public static void handleClick(BuyScoreRechargeAdapter adapter, BuyVipNewEntity.VipListDTO item, ItemBuyScoreInfoBinding binding, View v) {
        adapter.fragment.selectedVip = item;
        // A full redraw is needed because the old option's background must be unselected as well
        // as the new one's selected.
        adapter.notifyDataSetChanged();
    }
}
