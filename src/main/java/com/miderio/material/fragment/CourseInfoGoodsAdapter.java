/*
 * Binds a list of goods entries to item_material_info_serve rows through the generated view
 * binding, showing each entry's name and cover image.
 */
package com.miderio.material.fragment;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class CourseInfoGoodsAdapter extends MyBaseAdapter<ItemMaterialInfoServeBinding, MaterialInfoEntity.DetailDTO.GoodsDTO> {
    final CourseInfoSubscriber subscriber;

    public CourseInfoGoodsAdapter(CourseInfoSubscriber subscriber, int layoutResId, List data) {
        super(layoutResId, data);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(com.miderio.material.databinding.ItemMaterialInfoServeBinding binding, @NonNull MyBaseViewHolder helper, MaterialInfoEntity.DetailDTO.GoodsDTO item) {
        // Name goes into the title text, and the cover address is handed to ImageLoader for the
        // image view.
        binding.title.setText(item.getName());
        ImageLoader.getInstance().load(binding.image,item.getCover());
    }
}
