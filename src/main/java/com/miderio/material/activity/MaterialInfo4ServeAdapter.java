/*
 * Binds each goods entry of the material detail to a row, putting the entry's name in the title
 * and loading its cover into the image view.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class MaterialInfo4ServeAdapter extends MyBaseAdapter<ItemMaterialInfoServeBinding, MaterialInfoEntity.DetailDTO.GoodsDTO> {
    final  MaterialInfoSubscriber subscriber;

    public MaterialInfo4ServeAdapter(MaterialInfoSubscriber subscriber, final int layoutResId, final List<MaterialInfoEntity.DetailDTO.GoodsDTO> list) {
        // layoutResId and the goods list go straight to the base adapter, and the subscriber is
        // kept in a final field.
        super(layoutResId, list);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(final ItemMaterialInfoServeBinding b, @NonNull final MyBaseViewHolder myBaseViewHolder, final MaterialInfoEntity.DetailDTO.GoodsDTO detailDTO) {
        b.title.setText(detailDTO.getName());
        // The cover value is handed to the shared ImageLoader as given, which loads it into the
        // row's image.
        ImageLoader.getInstance().loadImage(b.image, detailDTO.getCover());
    }
}
