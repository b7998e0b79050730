/*
 * Binds the lower menu rows of MeFragment3 with their icon and title. Each tap is forwarded to the
 * fragment's handleClickMenuInfo, which chooses the action from the row's icon id.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMenuMeBinding;

import java.util.List;

class MenuMeAdapter extends MyBaseAdapter<ItemMenuMeBinding, MeFragment3.MenuInfo> {
    final MeFragment3 meFragment;

    public MenuMeAdapter(final MeFragment3 meFragment, int layoutResId, List<MeFragment3.MenuInfo> data) {
        super(layoutResId, data);
        this.meFragment = meFragment;
    }

    @Override
    public void myConvert(ItemMenuMeBinding viewBinding, @NonNull MyBaseViewHolder holder, MeFragment3.MenuInfo itemInfo) {
        viewBinding.ivMenu.setImageResource(itemInfo.imgRes);
        viewBinding.tvMenu.setText(itemInfo.title);

        // The listener is rebound on every bind, so a recycled row acts on its current item rather
        // than the one it held earlier.
        viewBinding.getRoot().setOnClickListener(v -> handleMenuItemClick(itemInfo, v));
    }

    private void handleMenuItemClick(MeFragment3.MenuInfo itemInfo, View v) {
        this.meFragment.handleClickMenuInfo(itemInfo);
    }
}
