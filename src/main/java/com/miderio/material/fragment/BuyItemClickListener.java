/*
 * Single click listener for purchase and chat list items that dispatches on type to a static
 * handler of the matching adapter class, passing the bound item data, its view binding and the
 * clicked view.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.miderio.material.base.BaseAdapter;
import com.miderio.material.databinding.ItemBuyPay2Binding;
import com.miderio.material.databinding.ItemBuyScoreInfoBinding;
import com.miderio.material.databinding.ItemChatAi2Binding;
import com.miderio.material.databinding.ItemVipInfo5Binding;
import com.miderio.material.entity.BuyVipNewEntity;

public final class BuyItemClickListener implements View.OnClickListener {
    /**
     * Must be the adapter class that matches type, because each branch casts it together with data
     * and binding.
     */
    public final BaseAdapter adapter;
    public final Object data;
    public final ViewBinding binding;
    public final int type;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                BuyScorePaywayAdapter.handleClick((BuyScorePaywayAdapter)adapter, (BuyVipNewEntity.PaywayListDTO)data, (ItemBuyPay2Binding)binding, v);
                return;
            case 1:
                BuyScoreRechargeAdapter.handleClick((BuyScoreRechargeAdapter)adapter, (BuyVipNewEntity.VipListDTO)data, (ItemBuyScoreInfoBinding)binding, v);
                return;
            case 2:
                ((VipPriceAdapter) adapter).onItemClick((BuyVipNewEntity.VipListDTO) data, (ItemVipInfo5Binding) binding, v);
                return;
            default:
                // Every type other than 0 to 2 lands here, and data is passed uncast, unlike the
                // other branches.
                ChatMessageAdapter.handleItemClick((ChatMessageAdapter)adapter, data, (ItemChatAi2Binding)binding, v);
        }
    }
    public BuyItemClickListener(BaseAdapter baseAdapter, Object data, ViewBinding viewBinding, int type) {
        this.adapter = baseAdapter;
        this.data = data;
        this.binding = viewBinding;
        this.type = type;
    }
}
