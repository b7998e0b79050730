/*
 * Fills the VIP rights list drawn by UserInfoSubscriber from the profile response. Each row gets
 * an icon loaded from the item's image through ImageLoader, plus the item's name as its title. A
 * new adapter is created on each profile load.
 */
package com.miderio.material.fragment.main;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVipRightBinding;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class VipRightAdapter extends MyBaseAdapter<ItemVipRightBinding, UserInfoVipEntity.VipRights> {
    final UserInfoSubscriber subscriber;

    public VipRightAdapter(final UserInfoSubscriber subscriber, int layoutResId, List<UserInfoVipEntity.VipRights> data) {
        super(layoutResId, data);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemVipRightBinding viewBinding, @NonNull MyBaseViewHolder holder, UserInfoVipEntity.VipRights itemInfo) {
        ImageLoader.getInstance().loadImageSimple(viewBinding.ivIcon, itemInfo.getImage());

        viewBinding.tvTitle.setText(itemInfo.getName());
    }
}
