/*
 * Binds one demo video page with its author and description. It also sets up a back button that
 * finishes the activity, and a button that posts the entity with event code 50 and then finishes.
 * Every bind stores the item view in the outer fragment's boundBindings, keyed by entity.
 */
package com.miderio.material.fragment.create;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFullImage2videoDemoVideoBinding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;

import event.EventMessage;

class Image2VideoDemoFullVideoAdapter extends
        MyBaseAdapter<ItemFullImage2videoDemoVideoBinding, DemoVideoTaskEntity> {

    final Image2VideoDemoFullVideoListFragment fragment;

    public Image2VideoDemoFullVideoAdapter(Image2VideoDemoFullVideoListFragment fragment, int res) {
        super(res);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(final ItemFullImage2videoDemoVideoBinding itemBinding, @NonNull final MyBaseViewHolder helper, final DemoVideoTaskEntity entity) {
        int position = getItemPosition(entity);
        int indexCurrent = fragment.currentIndex;
        // Because the map is keyed by entity, rebinding a recycled holder to the same entity
        // overwrites the older binding.
        fragment.boundBindings.put(entity, itemBinding);
        itemBinding.btn.setText("一键同款");
        // The title is cleared on every bind, so a recycled view never keeps text from an earlier
        // item.
        itemBinding.title.setText("");
        // 作者
        itemBinding.userName.setText("@" +  entity.getNickname());
        // 文字介绍
        itemBinding.tvContent.setText(entity.getDescription());

        itemBinding.ivBack2.setOnClickListener(v -> {
            fragment.getActivity().finish();
        });

        // 隐藏进度条和时长
        okio.ViewAndApiUtils.setVisibleOrInvisible(itemBinding.seekbar, false);
        okio.ViewAndApiUtils.setVisibleOrInvisible(itemBinding.tvCurDuration, false);
        okio.ViewAndApiUtils.setVisibleOrInvisible(itemBinding.tvTotalDuration, false);

        itemBinding.btn.setOnClickListener(v -> {
            // Subscribers see event code 50 with this entity as data. JTKDemoListFragment acts on
            // code 50 only when the data is a JTKDemoEntity.
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(50, entity));

            fragment.getActivity().finish();
        });
    }
}
