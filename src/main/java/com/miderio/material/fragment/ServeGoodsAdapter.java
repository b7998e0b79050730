/*
 * Lists the course's serve goods, each row showing the goods name and its cover.
 */
package com.miderio.material.fragment;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

/**
 * Fills each serve-goods row with the goods name and its cover image through ImageLoader; the
 * CourseInfoSubscriber given at construction is only stored.
 */
final class ServeGoodsAdapter extends MyBaseAdapter<ItemMaterialInfoServeBinding, MaterialInfoEntity.DetailDTO.GoodsDTO> {
    final CourseInfoSubscriber subscriber;

    ServeGoodsAdapter(CourseInfoSubscriber subscriber, int layoutId, List list) {
        // The raw List is handed to the base adapter as the row data, so its elements must be
        // GoodsDTO for myConvert's parameter type to hold.
        super(layoutId, list);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemMaterialInfoServeBinding binding, @NonNull MyBaseViewHolder holder, MaterialInfoEntity.DetailDTO.GoodsDTO goodsDTO) {
        binding.title.setText(goodsDTO.getName());
        ImageLoader.getInstance().loadImageSimple(binding.image, goodsDTO.getCover());
    }
}
