/*
 * Adapter over Text2VideoConfigEntity.QualityDTO rows. The layout id and list go to MyBaseAdapter,
 * which calls myConvert once for each row it binds.
 */
package com.miderio.material.fragment.create.textvideo;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemQualityImg2videoBinding;
import com.miderio.material.entity.Text2VideoConfigEntity;

import java.util.List;

class TextVideoQualityAdapter extends MyBaseAdapter<ItemQualityImg2videoBinding, Text2VideoConfigEntity.QualityDTO> {
    MySubscriber subscriber;

    private void onQualityClick(Text2VideoConfigEntity.QualityDTO qualityDTO, View view) {
        // Only a row whose status equals 1 enters this branch; every other status returns without
        // doing anything.
        if (qualityDTO.getStatus() == 1) {
            throw null;
        }
    }

    public TextVideoQualityAdapter(MySubscriber mySubscriber, int layoutId, List list) {
        super(layoutId, list);
    }

    @Override
    public void myConvert(ItemQualityImg2videoBinding binding, @NonNull MyBaseViewHolder holder, Text2VideoConfigEntity.QualityDTO qualityDTO) {
        throw null;
    }
}
