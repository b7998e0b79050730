/*
 * Adapter for the detail's goods list. Each GoodsDTO row in item_material_info_serve shows its
 * name as the title and its cover loaded into the image through ImageLoader. It is created per
 * response by MaterialInfoOldDetailCallback with that response's goods list.
 */
package com.miderio.material.activity;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

@SuppressLint("CheckResult")
class MaterialInfoOldServeAdapter extends MyBaseAdapter<ItemMaterialInfoServeBinding, MaterialInfoEntity.DetailDTO.GoodsDTO> {
    final MaterialInfoOldDetailCallback callback;

    public MaterialInfoOldServeAdapter(MaterialInfoOldDetailCallback callback, int layoutResId, List<MaterialInfoEntity.DetailDTO.GoodsDTO> data) {
        super(layoutResId, data);
        this.callback = callback;
    }

    @Override
    public void myConvert(ItemMaterialInfoServeBinding mBinding, @NonNull MyBaseViewHolder helper, MaterialInfoEntity.DetailDTO.GoodsDTO item) {

        mBinding.title.setText(item.getName());
        // loadImageSimple gets the bound ImageView and the cover string as given; this adapter
        // does no null or empty check on the cover.
        ImageLoader.getInstance().loadImageSimple(mBinding.image, item.getCover());

    }

}
