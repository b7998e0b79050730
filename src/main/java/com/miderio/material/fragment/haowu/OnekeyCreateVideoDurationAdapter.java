/*
 * Binds the duration choice rows and records the chosen item in the outer fragment's
 * selectedDuration. Auto-selection happens during binding: the first bound row is taken when
 * durationId is -1, otherwise the row whose id matches. Taps arrive through DispatchClickListener
 * kind 5 and replace the choice.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemOnekeyVideoSettingBinding;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;

import java.util.List;

class OnekeyCreateVideoDurationAdapter extends MyBaseAdapter<ItemOnekeyVideoSettingBinding, HaowuCreateConfigEntity.DurationDTO> {
    final OnekeyCreateVideoFragment outer;

    /**
     * Unlike the tag adapter, this does not vibrate. notifyDataSetChanged rebinds every row so
     * only the new choice is highlighted.
     */
    private void selectDuration(HaowuCreateConfigEntity.DurationDTO item, View view) {
        this.outer.selectedDuration = item;
        notifyDataSetChanged();
    }

    @Override
    public void myConvert(ItemOnekeyVideoSettingBinding itemBinding, @NonNull MyBaseViewHolder holder, HaowuCreateConfigEntity.DurationDTO item) {
        // For example, with durationId 30 and rows with ids 15, 30 and 60: binding row 15 leaves
        // the selection null, row 30 takes it, and row 60 sees it already set and skips.
        if (this.outer.selectedDuration == null) {
            if (this.outer.durationId != -1) {
                if (item.getId() == this.outer.durationId) {
                    this.outer.selectedDuration = item;
                }
            } else {
                this.outer.selectedDuration = item;
            }
        }
        // This is a reference comparison against the stored item, as in the tag adapter.
        boolean isSelected = item == this.outer.selectedDuration;
        itemBinding.getRoot().setSelected(isSelected);
        itemBinding.tv.setText(item.getTitle());
        itemBinding.llMain.setRadiu_color(isSelected ? this.outer.getResources().getColor(R.color.common_btn_color2) : 0);
        itemBinding.llMain.setRadiu_color2(isSelected ? this.outer.getResources().getColor(R.color.common_btn_color) : 0);
        // llMain2 uses one fixed color for the selected row and another for all other rows, the
        // same pair the orientation adapter uses.
        itemBinding.llMain2.setRadiu_color(isSelected ? -2493953 : -657671);
        itemBinding.llMain2.setRadiu_color2(isSelected ? -2493953 : -657671);
        itemBinding.getRoot().setOnClickListener(new DispatchClickListener(5, this, item));
    }

    public OnekeyCreateVideoDurationAdapter(OnekeyCreateVideoFragment onekeyCreateVideoFragment, int resId, List list) {
        super(resId, list);
        this.outer = onekeyCreateVideoFragment;
    }

    public static void onDurationItemClick(OnekeyCreateVideoDurationAdapter adapter, HaowuCreateConfigEntity.DurationDTO item, View view) {
        adapter.selectDuration(item, view);
    }
}
