/*
 * Binds discovery categories into grid cells with cover and name, opens the material list for a
 * category on tap, and limits how many cells are shown from the fragment's isShowMore flag.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.MaterialListActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFindTabBinding;
import com.miderio.material.entity.CourseDiscoveryIndexEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class FindCategoryAdapter extends MyBaseAdapter<ItemFindTabBinding, CourseDiscoveryIndexEntity.CategoryDTO> {
    final FindIndexCallback parent;

    public FindCategoryAdapter(FindIndexCallback parent, int i, List list) {
        super(i, list);
        this.parent = parent;
    }

    @Override
    public void myConvert(ItemFindTabBinding binding, @NonNull MyBaseViewHolder holder, CourseDiscoveryIndexEntity.CategoryDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image,item.getCover());
        binding.name.setText(item.getName());
        binding.getRoot().setOnClickListener(view -> openCategory(item, view));
    }

    static void onItemClick(FindCategoryAdapter adapter, CourseDiscoveryIndexEntity.CategoryDTO item, View view) { adapter.openCategory(item, view); }

    private void openCategory(CourseDiscoveryIndexEntity.CategoryDTO item, View view) {
        MaterialListActivity.start(parent.owner.getActivity(),item.getId(), item.getName() ,  item.getStyle());
    }

    @Override
    public int getMaxCount() {
        // Read from the fragment on every call, so once toggleMore flips the flag and refreshes,
        // the limit changes from 8 to -1 without a new adapter; this matches the more button,
        // which appears only above eight categories.
        return parent.owner.isShowMore ? -1 : 8;
    }
}
