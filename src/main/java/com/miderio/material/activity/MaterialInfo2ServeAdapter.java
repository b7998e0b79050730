/*
 * Renders the detail's goods list in rvServe: each GoodsDTO row gets its name as the title and its
 * cover loaded through ImageLoader into the image view of the item binding that MyBaseAdapter
 * supplies.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class MaterialInfo2ServeAdapter extends MyBaseAdapter<ItemMaterialInfoServeBinding, MaterialInfoEntity.DetailDTO.GoodsDTO> {
    final MaterialInfo2DetailCallback outer;

    /**
     * The material-detail callback passes R.layout.item_material_info_serve and detail.getGoods()
     * here.
     */
    public MaterialInfo2ServeAdapter(MaterialInfo2DetailCallback callback, int layoutId, List list) {
        super(layoutId, list);
        outer = callback;
    }

    @Override
    public void myConvert(ItemMaterialInfoServeBinding binding, @NonNull MyBaseViewHolder holder, MaterialInfoEntity.DetailDTO.GoodsDTO item) {
        // Runs once per bound row, so a recycled row's title and image are overwritten each time.
        binding.title.setText(item.getName());
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
    }
}
