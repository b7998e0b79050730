/*
 * Forwards a row click from either adapter to that adapter's static handler. The listener carries
 * the adapter, the row's item and its binding as untyped values, and an action code picks the
 * handler.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemBuyPayNewBinding;
import com.miderio.material.databinding.ItemVipInfo4Binding;
import com.miderio.material.entity.BuyVipNewEntity;

import java.io.Serializable;

public final class ItemClickListener implements View.OnClickListener {
    public final MyBaseAdapter adapter;
    public final int action;
    public final ViewBinding binding;
    public final Serializable item;

    public ItemClickListener(MyBaseAdapter adapter, Serializable item, ViewBinding binding, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Action 0 casts to the payment-method types and every other code casts to the plan types.
        // The adapter, item and binding passed in must therefore match the code, or a
        // ClassCastException is thrown. VipAdapter passes 1.
        switch (action) {
            case 0:
                PaywayAdapter.onPaywayClick((PaywayAdapter) adapter, (BuyVipNewEntity.PaywayListDTO) item, (ItemBuyPayNewBinding) binding, view);
                break;
            default:
                VipAdapter.onVipClick((VipAdapter) adapter, (BuyVipNewEntity.VipListDTO) item, (ItemVipInfo4Binding) binding, view);
                break;
        }
    }
}
