/*
 * Lists the rows of a weight-check result and picks the layout from the row's desc type. A
 * "string" desc gives a plain text row, and an "array" desc gives a row with a nested flow list of
 * coloured chips built by CheckWeightArrayItemAdapter. Both kinds take their background, title and
 * rights text and colours from the row entity.
 */
package com.miderio.material.activity;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;
import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCheckWeightArrayBinding;
import com.miderio.material.databinding.ItemCheckWeightBinding;
import com.miderio.material.entity.CheckWeightEntity;
import com.miderio.material.view.FlowLayoutManager;

import java.util.List;

class CheckWeightResultAdapter extends MyBaseMultiStateAdapter {

    final CheckWeightActivity activity;

    @Override
    public int getItemViewType(Object item, int position) {
        CheckWeightEntity.ResultDTO.ListDTO o = (CheckWeightEntity.ResultDTO.ListDTO) item;
        // Any type other than "string" or "array" falls back to view type 0, so that row is bound
        // as a text row.
        if (o.getDesc().getType().equals("string"))
            return 0;
        else if (o.getDesc().getType().equals("array"))
            return 1;
        return 0;
    }


    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        CheckWeightEntity.ResultDTO.ListDTO o = (CheckWeightEntity.ResultDTO.ListDTO) item;
        switch (getItemViewType(item)) {
            case 0: {
                ItemCheckWeightBinding binding = ItemCheckWeightBinding.bind(holder.getItemView());
                // Every colour here goes through Color.parseColor, so a malformed colour string in
                // the reply makes the bind throw.
                binding.page.setBackgroundColor(Color.parseColor(o.getBackground().getContent()));
                binding.title.setText(o.getTitle().getContent());
                binding.title.setTextColor(Color.parseColor(o.getTitle().getColor()));
                // The desc content is loosely typed: here it becomes text through toString, while
                // the array branch casts it to a list of string maps.
                binding.desc.setText(o.getDesc().getContent().toString());
                binding.desc.setTextColor(Color.parseColor(o.getDesc().getColor()));
                binding.rights.setText(o.getRights().getContent());
                binding.rights.setTextColor(Color.parseColor(o.getRights().getColor()));
                break;
            }
            case 1: {
                ItemCheckWeightArrayBinding binding = ItemCheckWeightArrayBinding.bind(holder.getItemView());
                binding.page.setBackgroundColor(Color.parseColor(o.getBackground().getContent()));
                binding.title.setText(o.getTitle().getContent());
                binding.title.setTextColor(Color.parseColor(o.getTitle().getColor()));
                binding.rights.setText(o.getRights().getContent());
                binding.rights.setTextColor(Color.parseColor(o.getRights().getColor()));

                // A new layout manager and adapter are made on every bind, so a recycled row shows
                // only its current row's chips.
                binding.desc.setLayoutManager(new FlowLayoutManager());
                binding.desc.setAdapter(new CheckWeightArrayItemAdapter(this, R.layout.item_check_weight_array_item, ((List<LinkedTreeMap<String, String>>) o.getDesc().getContent())));
                break;
            }
            default:
                break;
        }
    }

    public CheckWeightResultAdapter(CheckWeightActivity checkWeightActivity, List<CheckWeightEntity.ResultDTO.ListDTO> list, int... viewTypes) {
        super(list, viewTypes);
        activity = checkWeightActivity;
    }
}
