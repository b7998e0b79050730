/*
 * Binds the orientation option rows and stores the chosen OrientationOption in the outer
 * fragment's selectedItem. A row is preselected when its value equals the fragment's vertical
 * field. Taps come through DispatchClickListener kind 7 into selectOption.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemOnekeyVideoSettingBinding;

import java.util.List;

class OnekeyCreateVideoOrientationAdapter extends MyBaseAdapter<ItemOnekeyVideoSettingBinding, OrientationOption> {
    final OnekeyCreateVideoFragment outer;

    private void selectOption(OrientationOption item, View view) {
        this.outer.selectedItem = item;
        notifyDataSetChanged();
    }

    @Override
    public void myConvert(ItemOnekeyVideoSettingBinding itemBinding, @NonNull MyBaseViewHolder holder, OrientationOption item) {
        // Unlike the duration and tag adapters, there is no fallback here. If no option's value
        // equals vertical, no row is highlighted until the user taps one.
        if (this.outer.selectedItem == null && item.value == this.outer.vertical) {
            this.outer.selectedItem = item;
        }
        boolean isSelected = item == this.outer.selectedItem;
        itemBinding.getRoot().setSelected(isSelected);
        // The label is shown, and the value is used only for matching against vertical.
        itemBinding.tv.setText(item.label);
        itemBinding.llMain.setRadiu_color(isSelected ? this.outer.getResources().getColor(R.color.common_btn_color2) : 0);
        itemBinding.llMain.setRadiu_color2(isSelected ? this.outer.getResources().getColor(R.color.common_btn_color) : 0);
        itemBinding.llMain2.setRadiu_color(isSelected ? -2493953 : -657671);
        itemBinding.llMain2.setRadiu_color2(isSelected ? -2493953 : -657671);
        itemBinding.getRoot().setOnClickListener(new DispatchClickListener(7, this, item));
    }

    public OnekeyCreateVideoOrientationAdapter(OnekeyCreateVideoFragment onekeyCreateVideoFragment, int resId, List list) {
        super(resId, list);
        this.outer = onekeyCreateVideoFragment;
    }

    public static void onConfigItemClick(OnekeyCreateVideoOrientationAdapter adapter, OrientationOption item, View view) {
        adapter.selectOption(item, view);
    }
}
