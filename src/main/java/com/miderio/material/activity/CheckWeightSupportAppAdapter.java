/*
 * Adapter for the supported-app icons of the weight check page: each SupportAppDTO's value is
 * loaded as an image into the row's single view.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCheckWeightSupportAppBinding;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class CheckWeightSupportAppAdapter extends MyBaseAdapter<ItemCheckWeightSupportAppBinding, ToolSupportAppEntity.SupportAppDTO> {
    final CheckWeightActivity activity;

    @Override
    public void myConvert(ItemCheckWeightSupportAppBinding mBinding, @NonNull MyBaseViewHolder holder, ToolSupportAppEntity.SupportAppDTO o) {
        // Nothing else of the entity is shown; the value string is handed straight to
        // loadImageSimple as the image to load.
        ImageLoader.getInstance().loadImageSimple(mBinding.iv, o.getValue());
    }

    public CheckWeightSupportAppAdapter(CheckWeightActivity checkWeightActivity, final int layoutId, List<ToolSupportAppEntity.SupportAppDTO> supportAppDTOS) {
        super(layoutId, supportAppDTOS);
        activity = checkWeightActivity;
    }
}
