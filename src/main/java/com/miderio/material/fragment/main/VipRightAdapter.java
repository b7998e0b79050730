/*
 * Binds the VIP-rights grid that UserInfoSubscriber or UserInfoSubscriber3 builds anew for every user-info response. For
 * each UserInfoVipEntity.VipRights item, ImageLoader loads its image URL into ivIcon and its name
 * goes into tvTitle.
 */
package com.miderio.material.fragment.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVipRightBinding;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

class VipRightAdapter extends MyBaseAdapter<ItemVipRightBinding, UserInfoVipEntity.VipRights> {
    private final DefaultSubscriber subscriber;

    /**
     * The list is passed to MyBaseAdapter as given; the annotation allows null.
     */
    public VipRightAdapter(DefaultSubscriber subscriber, int layoutResId, @Nullable List<UserInfoVipEntity.VipRights> data) {
        super(layoutResId, data);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemVipRightBinding helper, @NonNull MyBaseViewHolder holder, UserInfoVipEntity.VipRights item) {
        ImageLoader.getInstance().loadImageSimple(helper.ivIcon, item.getImage());
        helper.tvTitle.setText(item.getName());
    }

}
