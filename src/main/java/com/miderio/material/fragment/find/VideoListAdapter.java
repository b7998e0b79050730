/*
 * Binds a list of DiscoverLessonEntity rows with title, description, view and collect counts,
 * cover image and play time. Tapping a row opens DiscoverInfoFragment inside ContainerActivity and
 * passes the entity under "item", which that fragment's initData reads to request the lesson
 * detail.
 */
package com.miderio.material.fragment.find;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFindVideoListBinding;
import com.miderio.material.entity.DiscoverLessonEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

import okio.ViewUtils;

class VideoListAdapter extends MyBaseAdapter<ItemFindVideoListBinding, DiscoverLessonEntity> {

    final EraseActivityHolder holder;

    public VideoListAdapter(EraseActivityHolder holder, int defaultLayoutId, List<DiscoverLessonEntity> videoList) {
        super(defaultLayoutId, videoList);
        this.holder = holder;
    }

    /**
     * The view-holder parameter shadows the holder field, so inside this method holder means the
     * MyBaseViewHolder, not the EraseActivityHolder.
     */
    @Override
    public void myConvert(ItemFindVideoListBinding binding, @NonNull MyBaseViewHolder holder, DiscoverLessonEntity item) {
        binding.desc.setText(item.getDescription());
        // Counts are turned into text by concatenation with an empty string, so setText gets a
        // CharSequence and not a resource id.
        binding.viewCount.setText("" + item.getView_cnt());
        //判断时长字符串为空或者为0隐藏时长
        ViewUtils.setVisible(binding.llTimeLength, !TextUtils.isEmpty(item.getPlay_times()) && !"0".equals(item.getPlay_times()));
        binding.title.setText(item.getTitle());
        binding.collectCount.setText("" + item.getCollect_cnt());
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());

        // The time text is always set, but llTimeLength is hidden when play_times is null, empty
        // or "0"; any other value shows it.
        binding.tvTimeLength.setText(item.getPlay_times());
        binding.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", item);
            // Each tap opens a new container page for this row's lesson.
            ContainerActivity.startContainerActivity(getContext(), DiscoverInfoFragment.class.getCanonicalName(), bundle);
        });
    }
}
