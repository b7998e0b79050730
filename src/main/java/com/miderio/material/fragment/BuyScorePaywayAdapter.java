/*
 * Payment ways of BuyScoreFragment; the first is chosen at start and a tap chooses another.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBuyPay2Binding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

/**
 * Shows each payment way with its name, icon and a selection marker, and shares the chosen way
 * with BuyScoreFragment through its selectedPayway field, which the constructor seeds, handleClick
 * replaces and every bind reads.
 */
public class BuyScorePaywayAdapter extends MyBaseAdapter<ItemBuyPay2Binding, BuyVipNewEntity.PaywayListDTO> {
    public final BuyScoreFragment fragment;

    public BuyScorePaywayAdapter(BuyScoreFragment fragment, int layoutResId, List<BuyVipNewEntity.PaywayListDTO> data) {
        super(layoutResId, data);
        this.fragment = fragment;
        // A null or empty list leaves the fragment's earlier selection untouched rather than
        // clearing it.
        if (data != null && !data.isEmpty()) {
            fragment.selectedPayway = data.get(0);
        }
    }

    @Override
    public boolean isHeaderView() {
        return false;
    }

    @Override
    public void myConvert(@NonNull ItemBuyPay2Binding binding, @NonNull MyBaseViewHolder holder, BuyVipNewEntity.PaywayListDTO item) {
        binding.name.setText(item.getRealname());
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());
        // The marker is matched by identity, not equality, so after a reload with new objects no
        // row is marked until a way is chosen again.
        binding.select.setSelected(item == fragment.selectedPayway);
        binding.onclick.setOnClickListener(new BuyItemClickListener(this, item, binding, 0));
    }

    public static void handleClick(BuyScorePaywayAdapter adapter, BuyVipNewEntity.PaywayListDTO item, ItemBuyPay2Binding binding, View v) {
        adapter.fragment.selectedPayway = item;
        // Every row is redrawn so the previously chosen way loses its marker; refreshing only the
        // tapped row would leave two rows marked.
        adapter.notifyDataSetChanged();
    }
}
