/*
 * Binds the upper menu rows of MeFragment3, setting each row's icon and title and passing taps
 * back to the fragment's handleClickMenuInfo. A count label appears only on the row titled 意见反馈,
 * and only while App.debugMode is set.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.App;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMenuMeNew1Binding;

import java.util.List;

class MenuMeNew1Adapter extends MyBaseAdapter<ItemMenuMeNew1Binding, MeFragment3.MenuInfo> {
    final MeFragment3 meFragment;

    public MenuMeNew1Adapter(final MeFragment3 meFragment, int layoutResId, List<MeFragment3.MenuInfo> data) {
        super(layoutResId, data);
        this.meFragment = meFragment;
    }

    @Override
    public void myConvert(ItemMenuMeNew1Binding viewBinding, @NonNull MyBaseViewHolder holder, MeFragment3.MenuInfo itemInfo) {
        viewBinding.ivMenu.setImageResource(itemInfo.imgRes);
        viewBinding.tvMenu.setText(itemInfo.title);

        // The feedback row is matched by its exact title string. Visibility is set on every bind
        // in both branches because a recycled view would otherwise keep the label state of the row
        // it showed before.
        if (!"意见反馈".equals(itemInfo.title)) {
            viewBinding.tvMenuNum.setVisibility(View.GONE);
        } else {
            if (App.debugMode) {
                viewBinding.tvMenuNum.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvMenuNum.setVisibility(View.GONE);
            }     }
           // The listener is replaced on each bind, so a recycled row dispatches the item it now
           // shows.
           viewBinding.getRoot().setOnClickListener(v -> handleMenuItemClick(itemInfo, v));
    }

    private void handleMenuItemClick(MeFragment3.MenuInfo itemInfo, View v) {
        this.meFragment.handleClickMenuInfo(itemInfo);
    }
}
