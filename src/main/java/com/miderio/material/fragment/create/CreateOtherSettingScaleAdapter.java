/*
 * Adapter for the aspect-ratio list: each row shows its selected or unselected icon depending on
 * whether its item is the owner's selectedStyle, and a tap stores that item in the owner and
 * redraws every row, so only one row stays highlighted.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemStyleScaleInfoListBinding;
import com.miderio.material.entity.create.StyleResInfo;

import java.util.List;

class CreateOtherSettingScaleAdapter extends MyBaseAdapter<ItemStyleScaleInfoListBinding, StyleResInfo> {
    final CreateOtherSettingFragment owner;

    private void selectStyle(StyleResInfo item, View v) {
        owner.selectedStyle = item;
        // A full redraw is needed because the row that was selected before must switch back to its
        // unselected icon.
        notifyDataSetChanged();
    }

    @Override
    public void myConvert(ItemStyleScaleInfoListBinding itemStyleScaleInfoListBinding, final @NonNull MyBaseViewHolder holder, final StyleResInfo styleResInfo) {
        // Reference comparison: with five distinct objects in the owner's list at most one row
        // matches, and none does before the first tap.
        final boolean selected = owner.selectedStyle == styleResInfo;
        itemStyleScaleInfoListBinding.getRoot().setSelected(selected);
        itemStyleScaleInfoListBinding.image.setImageResource(selected ? styleResInfo.getResSelected() : styleResInfo.getResUnSelected());
        itemStyleScaleInfoListBinding.title.setText(styleResInfo.getTitle());

        itemStyleScaleInfoListBinding.getRoot().setOnClickListener(v -> selectStyle(styleResInfo, v));
    }

    public CreateOtherSettingScaleAdapter(CreateOtherSettingFragment owner, int n, List<StyleResInfo> list) {
        super(n, list);
        this.owner = owner;
    }
}
