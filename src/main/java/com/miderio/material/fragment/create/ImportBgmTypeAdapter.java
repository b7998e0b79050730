/*
 * Adapter for the music type tabs: each row shows a name and an icon, and the row equal to the
 * fragment's selectedType is drawn selected. Clicking a row moves the fragment's pager to that
 * row's position and redraws every tab.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImportBgmTypeBinding;

import java.util.List;

class ImportBgmTypeAdapter extends MyBaseAdapter<ItemImportBgmTypeBinding, ImportBgmTypeItem> {
    final ImportBgmFragment fragment;

    public ImportBgmTypeAdapter(ImportBgmFragment fragment, int res, List list) {
        super(res, list);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemImportBgmTypeBinding itemBinding, @NonNull MyBaseViewHolder helper, ImportBgmTypeItem entity) {
        // If nothing is selected yet, the first item to be bound becomes the default. Selection
        // therefore starts on whichever row is bound first.
        if (this.fragment.selectedType == null) {
            this.fragment.selectedType = entity;
        }
        // The position is captured at bind time and used by the click listener. It stays correct
        // only until the list changes and the rows are rebound.
        int position = getItemPosition(entity);
        itemBinding.tvContent.setText(entity.name);
        itemBinding.tvContent.setCompoundDrawablesWithIntrinsicBounds(entity.iconRes, 0, 0, 0);
        okio.ViewAndApiUtils.setVisibleOrGone(itemBinding.llStroke, entity == this.fragment.selectedType);
        itemBinding.getRoot().setSelected(this.fragment.selectedType == entity);
        itemBinding.getRoot().setOnClickListener(v -> selectType(position, v));
    }

    private void selectType(int position, View v) {
        // Only the pager position changes here; this method does not update selectedType.
        this.fragment.mBinding.vp.setCurrentItem(position);
        notifyDataSetChanged();
    }

    public static void onTypeClick(ImportBgmTypeAdapter adapter, int position, View view) { adapter.selectType(position, view); }
}
