/*
 * Shows each guide section as a titled row that holds its own nested step list. The StepsAdapter
 * receives this adapter as its owner, plus the two step layouts in a fixed order that its
 * view-type mapping relies on.
 */
package com.miderio.material.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBaiduDownloadBinding;
import com.miderio.material.entity.MaterialBuySuEntity;

import java.util.List;

class GuideListAdapter extends MyBaseAdapter<ItemBaiduDownloadBinding, MaterialBuySuEntity.GuideDataDTO.ListDTO> {

    final MaterialBuySuCallback callback;

    public GuideListAdapter(MaterialBuySuCallback callback, @LayoutRes int i, @Nullable List list) {
        super(i, list);
        this.callback = callback;
    }

    @Override
    public void myConvert(@NonNull ItemBaiduDownloadBinding itemBaiduDownloadBinding, @NonNull MyBaseViewHolder myBaseViewHolder, MaterialBuySuEntity.GuideDataDTO.ListDTO bean) {
        itemBaiduDownloadBinding.title.setText(bean.getTitle());
        // A new StepsAdapter is built every time a row is bound, so a recycled row always shows
        // the steps of the section now bound to it.
        itemBaiduDownloadBinding.rvStep.setAdapter(new StepsAdapter(this, bean.getSteps(), R.layout.item_steps, R.layout.item_steps2));
    }

}
