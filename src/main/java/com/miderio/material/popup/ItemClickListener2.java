/*
 * Routes item clicks from two RecyclerView adapters through one class. Type 0 passes the data and
 * binding to ChargeVipPriceAdapter.bindItemClick as a VIP plan and a price item binding. Any other
 * type passes them to SaveVideoToolAdapter.onItemClick as a tool entry and its binding. The fields
 * are stored under general types and cast only at click time. The adapter, data and binding given
 * to the constructor must therefore match the type, or the click throws ClassCastException.
 */
package com.miderio.material.popup;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.IncludeOnekeytypeBinding;
import com.miderio.material.databinding.ItemVipInfo5Binding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.tool.ToolJumpEntity;

import java.io.Serializable;

public final class ItemClickListener2 implements View.OnClickListener {


    public final Serializable data;

    public final ViewBinding binding;

    public final MyBaseAdapter adapter;
    public final int type;

    public ItemClickListener2(MyBaseAdapter adapter, Serializable data, ViewBinding binding, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ChargeVipPriceAdapter.bindItemClick((ChargeVipPriceAdapter) adapter, (BuyVipNewEntity.VipListDTO) data, (ItemVipInfo5Binding) binding, v);
                break;
            default:
                SaveVideoToolAdapter.onItemClick((SaveVideoToolAdapter) adapter, (ToolJumpEntity) data, (IncludeOnekeytypeBinding) binding, v);
                break;
        }
    }
}
