/*
 * Shows a select parameter's options as tappable items and keeps the single choice in the owning
 * fragment's selectedOption, which the fragment's submit reads.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemTopSdspBinding;

import java.util.List;

class ParamOptionAdapter extends MyBaseAdapter<ItemTopSdspBinding, String> {
    final ParamListAdapter listAdapter;

    public ParamOptionAdapter(ParamListAdapter listAdapter, int resourceId, List<String> data) {
        super(resourceId, data);
        this.listAdapter = listAdapter;
    }

    @Override
    public void myConvert(ItemTopSdspBinding binding, @NonNull MyBaseViewHolder myBaseViewHolder, String option) {
        binding.text.setText(option);
        // Reset first because item views are recycled and may still carry a previous selected
        // state.
        binding.text.setSelected(false);
        if (option.equals(this.listAdapter.fragment.selectedOption)) {
            binding.text.setSelected(true);
        }

        binding.getRoot().setOnClickListener(v -> selectOption(option, v));
    }

    /**
     * Stores the choice, then redraws the whole list so only options equal to it show as selected.
     * Duplicate option strings would all highlight together.
     */
    void selectOption(String option, View view) {
        this.listAdapter.fragment.selectedOption = option;
        this.notifyDataSetChanged();
    }

}
