/*
 * Binds each entry of an array-type description as a colored tag, reading the keys "background",
 * "content" and "color" from a string map.
 */
package com.miderio.material.fragment.tool;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.internal.LinkedTreeMap;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCheckWeightArrayItemBinding;

import java.util.List;

class CheckCostArrayAdapter extends MyBaseAdapter<ItemCheckWeightArrayItemBinding, LinkedTreeMap<String, String>> {


    final CheckCostAdapter adapter;

    @Override
    public void myConvert(ItemCheckWeightArrayItemBinding binding, @NonNull MyBaseViewHolder holder, LinkedTreeMap<String, String> item) {
        // Each map must hold a color string that Color.parseColor can parse under both
        // "background" and "color".
        binding.textLayout.setRadiu_color(Color.parseColor(item.get("background")));
        binding.text.setText(item.get("content"));
        binding.text.setTextColor(Color.parseColor(item.get("color")));
    }

    /**
     * Keeps a reference to the parent row adapter. The data list may be null.
     */
    public CheckCostArrayAdapter(CheckCostAdapter adapter, int layoutResId, @Nullable List<LinkedTreeMap<String, String>> data) {
        super(layoutResId, data);
        this.adapter = adapter;
    }
}
