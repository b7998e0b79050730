/*
 * Adapter for the random description list: each cell shows a word's title, and tapping it replaces
 * the description box with that word's full description through the owning fragment's binding.
 */
package com.miderio.material.fragment.create.textvideo;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImg2videoWordBinding;
import com.miderio.material.entity.create.RandomWordEntity;

import java.util.List;

class ImageVideoRandomWordAdapter extends MyBaseAdapter<ItemImg2videoWordBinding, RandomWordEntity> {
    final CreateImageVideoMainFragment fragment;

    @Override
    public void myConvert(ItemImg2videoWordBinding binding, @NonNull MyBaseViewHolder helper, RandomWordEntity item) {
        binding.tv.setText(item.getTitle());
        binding.getRoot().setOnClickListener(v -> onWordClick(item, v));
    }

    public ImageVideoRandomWordAdapter(CreateImageVideoMainFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    /**
     * Replaces any typed text; the fragment's length filter still applies to text set here.
     */
    private void onWordClick(RandomWordEntity item, View view) {
        fragment.mBinding.etContent.setText(item.getDescription());
    }
}
