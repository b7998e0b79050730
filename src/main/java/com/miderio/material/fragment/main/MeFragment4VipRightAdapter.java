/*
 * Adapter for the VIP-rights strip: for each VipRights item it loads getImage() into ivIcon and
 * shows getName() as the title. MeFragment4UserInfoSubscriber builds a new one on every user-info reply and passes
 * itself, which is kept in subscriber.
 */
package com.miderio.material.fragment.main;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVipRightBinding;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class MeFragment4VipRightAdapter extends MyBaseAdapter<ItemVipRightBinding, UserInfoVipEntity.VipRights> {
	final MeFragment4UserInfoSubscriber subscriber;

	public MeFragment4VipRightAdapter(MeFragment4UserInfoSubscriber subscriber, int layoutId, List data) {
		super(layoutId, data);
		this.subscriber = subscriber;
	}

	@Override
	public void myConvert(ItemVipRightBinding viewBinding, @NonNull MyBaseViewHolder holder, UserInfoVipEntity.VipRights t) {
		ImageLoader.getInstance().loadImageSimple(viewBinding.ivIcon, t.getImage());
		viewBinding.tvTitle.setText(t.getName());
	}
}
