/*
 * Lists a user's videos as tiles showing a cover and a like count. onVideoItemClick opens
 * TargetVideoDetailFrament in ContainerActivity for that video, using the held fragment for its
 * context.
 */
package com.miderio.material.fragment.target;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemTargetVideoListBinding;
import com.miderio.material.entity.target.TargetCommentEntity;
import com.miderio.material.entity.target.TargetVideoListEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import java.util.List;

class TargetUserVideoAdapter extends MyBaseAdapter<ItemTargetVideoListBinding, TargetCommentEntity> {
    final 
    TargetUserDetailFragment fragment;

    void onVideoItemClick(TargetCommentEntity entity, View v) {
        Bundle params = new Bundle();
        // Only item_id is copied into a new TargetVideoListEntity, so the detail page receives,
        // under the key item, an entity with just its id set.
        TargetVideoListEntity videoListEntity = new TargetVideoListEntity();
        videoListEntity.setItem_id(entity.getItem_id());
        params.putSerializable("item", videoListEntity);
        ContainerActivity.startContainerActivity(fragment.getContext(), TargetVideoDetailFrament.class.getCanonicalName(), params);
    }

    @Override
    public void myConvert(ItemTargetVideoListBinding itemBinding, @NonNull MyBaseViewHolder holder, TargetCommentEntity item) {
        itemBinding.tvLike.setText(IntToText.IntToText(item.getLike_cnt()));
        // Any exception from loading the picture is caught and dropped, so the row still gets its
        // like count and click listener.
        try {ImageLoader.getInstance().loadImageSimple(itemBinding.image, item.getPicture());} catch (Exception e) {}
        itemBinding.getRoot().setOnClickListener(new AdapterClickListener(this, item, 5));
    }

    public TargetUserVideoAdapter(TargetUserDetailFragment fragment, int layoutId, List list) {
        super(layoutId, list);
        this.fragment = fragment;
    }
}
