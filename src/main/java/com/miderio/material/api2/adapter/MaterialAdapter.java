/*
 * Binds material list entries into a home material row with title, subtitle, cover, price and a
 * struck-through original price, and opens the material detail screen on tap. An entry carrying a
 * nested data_info entry is displayed and passed on through that nested entry, while the list
 * index still refers to the outer item.
 */
package com.miderio.material.api2.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeMaterial3Binding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

/**
 * 素材列表适配器
 */
public class MaterialAdapter<B, E> extends MyBaseAdapter<ItemHomeMaterial3Binding, MaterialListEntity> {

    public MaterialAdapter(List<MaterialListEntity> data) {
        super(R.layout.item_home_material3, data);
    }

    public MaterialAdapter() {
        super(R.layout.item_home_material3);
    }

    @Override
    public void myConvert(ItemHomeMaterial3Binding mBinding, @NonNull MyBaseViewHolder baseViewHolder, MaterialListEntity item) {
        MaterialListEntity info;
        // The nested entry takes priority; without one the item itself is shown.
        if (item.getData_info() == null) {
            info = item;
        } else {
            info = item.getData_info();
        }

        mBinding.title.setText(info.getTitle());
        mBinding.coverTitle.setText(info.getSubtitle());
        mBinding.totalCnt.setText( String.format("", info.getTotal_cnt()));
        ImageLoader.getInstance().loadImageSimple(mBinding.image, info.getCover());
        mBinding.price.setText(info.getPrice() + "");
        // OR-ing in the strike-through bit keeps the existing paint flags, and setting it again on
        // rebind changes nothing.
        mBinding.originalPrice.setPaintFlags(mBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.originalPrice.setText(info.getOriginal_price() + "");

        mBinding.getRoot().setOnClickListener(view -> {
            onInfoClick(item, info, view);
        });

        // A value of 0 removes the badge with GONE, so it takes no space. Values 1 and 2 show it.
        // Any other value leaves the visibility set by whichever entry last used this recycled
        // view.
        if (info.getIs_vip() == 0) {
            mBinding.vipLayout.setVisibility(View.GONE);
        } else if (info.getIs_vip() == 1) {
            mBinding.vipLayout.setVisibility(View.VISIBLE);

        } else if (info.getIs_vip() == 2) {
            mBinding.vipLayout.setVisibility(View.VISIBLE);
        }

    }

    private void onInfoClick(MaterialListEntity item, MaterialListEntity info, View view) {
        // Passes the displayed entry, but the index is found with the outer item, which is the
        // element stored in the list.
        MaterialInfoActivity2.start(getContext(), info, getData().indexOf(item));
    }

}
