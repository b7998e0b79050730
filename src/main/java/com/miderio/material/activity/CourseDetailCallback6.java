/*
 * Adapter that binds each GoodsDTO of a material detail to an ItemMaterialInfoServeBinding row,
 * showing its name as the title and loading its cover URL into the image through ImageLoader.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class CourseDetailCallback6 extends MyBaseAdapter<ItemMaterialInfoServeBinding,MaterialInfoEntity.DetailDTO.GoodsDTO> {

    @Override
    public void myConvert(ItemMaterialInfoServeBinding binding, @NonNull MyBaseViewHolder holder, MaterialInfoEntity.DetailDTO.GoodsDTO item) {
        binding.title.setText(item.getName());
        ImageLoader.getInstance().loadImageSimple(binding.image,item.getCover());

    }

    /**
     * The layout id and the goods list, which may be null, both go to MyBaseAdapter.
     */
    public CourseDetailCallback6(int layoutResId, @Nullable List<MaterialInfoEntity.DetailDTO.GoodsDTO> data) {
        super(layoutResId, data);




    }
}
