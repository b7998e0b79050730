/*
 * Binds each chip of an array-type weight result row: every item is a string map whose content,
 * color and background keys set the chip's text, text color and background.
 */
package com.miderio.material.activity;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCheckWeightArrayItemBinding;

import java.util.List;

class CheckWeightArrayItemAdapter extends MyBaseAdapter<ItemCheckWeightArrayItemBinding, LinkedTreeMap<String, String>> {
    final CheckWeightResultAdapter adapter;

    @Override
    public void myConvert(ItemCheckWeightArrayItemBinding binding, @NonNull MyBaseViewHolder holder, LinkedTreeMap<String, String> o) {
        // A missing or malformed color string makes Color.parseColor throw, which fails the bind
        // of that chip.
        binding.textLayout.setRadiu_color(Color.parseColor(o.get("background")));
        binding.text.setText(o.get("content"));
        binding.text.setTextColor(Color.parseColor(o.get("color")));
    }

    public CheckWeightArrayItemAdapter(CheckWeightResultAdapter parentAdapter, final int layoutId, List<LinkedTreeMap<String, String>> arrayList) {
        super(layoutId, arrayList);
        adapter = parentAdapter;
    }
}
