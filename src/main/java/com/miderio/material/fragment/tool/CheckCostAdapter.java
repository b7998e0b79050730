/*
 * Renders the list entries of a check result as one of two row layouts, chosen by the type of each
 * entry's description. String descriptions are shown as plain text. Array descriptions become a
 * nested list, laid out with a flow layout manager and backed by CheckCostArrayAdapter. Every
 * color arrives as a string and goes through Color.parseColor, which throws on an unrecognised
 * value.
 */
package com.miderio.material.fragment.tool;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.internal.LinkedTreeMap;
import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCheckWeightArrayBinding;
import com.miderio.material.databinding.ItemCheckWeightBinding;
import com.miderio.material.entity.CheckWeightEntity;
import com.miderio.material.view.FlowLayoutManager;

import java.util.List;

class CheckCostAdapter extends MyBaseMultiStateAdapter {

    final CheckCostFragment fragment;

    @Override
    public int getItemViewType(Object o, int position) {
        // Items are cast without a check, so any object that is not a ListDTO throws
        // ClassCastException here.
        CheckWeightEntity.ResultDTO.ListDTO dto = (CheckWeightEntity.ResultDTO.ListDTO) o;
        // Only "array" selects view type 1. "string" and every other value fall back to 0, so a
        // type of "number" renders as a plain text row. A null type throws here, because equals is
        // called on it.
        if (dto.getDesc().getType().equals("string")) {

            return 0;
        } else if (dto.getDesc().getType().equals("array")) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder helper, Object item) {
        CheckWeightEntity.ResultDTO.ListDTO dto = (CheckWeightEntity.ResultDTO.ListDTO) item;
        // Recomputes the view type from the item to choose which generated binding to bind onto
        // the holder's existing item view.
        if (getItemViewType(item) == 0) {
            ItemCheckWeightBinding binding = ItemCheckWeightBinding.bind(helper.getItemView());
            binding.page.setBackgroundColor(Color.parseColor(dto.getBackground().getContent()));
            binding.title.setText(dto.getTitle().getContent());
            binding.title.setTextColor(Color.parseColor(dto.getTitle().getColor()));

            // Content is rendered through toString(), so a string row's content need not be
            // declared as a String.
            binding.desc.setText(dto.getDesc().getContent().toString());
            binding.desc.setTextColor(Color.parseColor(dto.getDesc().getColor()));

            binding.rights.setText(dto.getRights().getContent());
            binding.rights.setTextColor(Color.parseColor(dto.getRights().getColor()));
        } else if (getItemViewType(item) == 1) {
            ItemCheckWeightArrayBinding binding = ItemCheckWeightArrayBinding.bind(helper.getItemView());
            binding.page.setBackgroundColor(Color.parseColor(dto.getBackground().getContent()));
            binding.title.setText(dto.getTitle().getContent());
            binding.title.setTextColor(Color.parseColor(dto.getTitle().getColor()));
            binding.rights.setText(dto.getRights().getContent());
            binding.rights.setTextColor(Color.parseColor(dto.getRights().getColor()));
            binding.desc.setLayoutManager(new FlowLayoutManager());
            // Array content is cast without a check to a list of string maps, and a fresh nested
            // adapter is built on every bind of this row.
            binding.desc.setAdapter(new CheckCostArrayAdapter(this, R.layout.item_check_weight_array_item, (List<LinkedTreeMap<String, String>>) dto.getDesc().getContent()));
        }
    }

    /**
     * The layout ids go straight to the base adapter. The data list may be null.
     */
    public CheckCostAdapter(CheckCostFragment fragment, @Nullable List data, int... layoutResIds) {
        super(data, layoutResIds);
        this.fragment = fragment;
    }
}
