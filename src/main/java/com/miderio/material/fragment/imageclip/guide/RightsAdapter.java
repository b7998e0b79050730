/*
 * Binds each VIP rights entry into a row: the image is loaded through ImageLoader, and the title
 * and name fill the title and content views.
 */
package com.miderio.material.fragment.imageclip.guide;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVipRight2Binding;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

 class RightsAdapter extends MyBaseAdapter<ItemVipRight2Binding, UserInfoVipEntity.VipRights> {
     final BuyVipSubscriber subscriber;

     public RightsAdapter(BuyVipSubscriber subscriber, int layoutResId, List<UserInfoVipEntity.VipRights> data) {
         super(layoutResId, data);
         this.subscriber = subscriber;
     }

     @Override
     public void myConvert(ItemVipRight2Binding binding, @NonNull MyBaseViewHolder holder, UserInfoVipEntity.VipRights item) {
         item.getImage();
         ImageLoader.getInstance().loadImageSimple(binding.image, item.getImage());
         binding.title.setText(item.getTitle());
         // The content view shows the entry's name rather than a separate description field.
         binding.content.setText(item.getName());
     }



}
