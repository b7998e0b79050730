/*
 * Ranking adapter whose rows may be MaterialListEntity or VideoListEntity. The first three rows
 * use view type 0 and the rest use view type 1. Taps go through SearchClickListener: code 1 is
 * used for materials and code 2 for videos. The static methods let that listener reach the private
 * handlers.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.VideoActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemSearchRankingBinding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.VideoListEntity;

import java.util.ArrayList;
import java.util.List;

class SearchRankingAdapter extends MyBaseMultiStateAdapter {
    final SearchRankingFragment fragment;

    public SearchRankingAdapter(SearchRankingFragment fragment, List list, int... viewTypes) {
        super(list, viewTypes);
        this.fragment = fragment;
    }

    public static void onVideoClick(SearchRankingAdapter adapter, VideoListEntity videoListEntity, View v) {
        adapter.onVideoClick(videoListEntity, v);
    }

    public static void onMaterialClick(SearchRankingAdapter adapter, MaterialListEntity materialListEntity, View v) {
        adapter.onMaterialClick(materialListEntity, v);
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Positions 0, 1 and 2 give type 0; position 3 onward gives type 1.
        return position <= 2 ? 0 : 1;
    }

    private void onMaterialClick(MaterialListEntity materialListEntity, View v) {
        // The tapped item's index in the adapter data is passed with the item.
        MaterialInfoActivity2.start(getContext(), materialListEntity, getData().indexOf(materialListEntity));
    }

    private void onVideoClick(VideoListEntity videoListEntity, View v) {
        // Copies the list from the tapped video to the end and starts playback at index 0 of that
        // copy. With 10 rows, tapping the fourth sends 7 items, positions 3 to 9.
        VideoActivity.start(getContext(), null, new ArrayList(getData().subList(getData().indexOf(videoListEntity), getData().size())), 0, 1);
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        // Both row layouts are bound through ItemSearchRankingBinding, so both must contain the
        // index, title and hotNum views.
        ItemSearchRankingBinding binding = ItemSearchRankingBinding.bind(holder.getItemView());
        // indexOf returns the first match, so two equal items would show the same rank.
        int index = getData().indexOf(item);
        // The rank shown is 1-based, so index 0 displays "1".
        binding.index.setText("" + (index + 1));
        // An item of any other class gets only its rank, with no title, count or click listener.
        if (item instanceof MaterialListEntity) {
            MaterialListEntity materialListEntity = (MaterialListEntity) item;
            binding.title.setText(materialListEntity.getTitle());
            binding.hotNum.setText("" + materialListEntity.getView_cntText());
            binding.getRoot().setOnClickListener(new SearchClickListener(1, this, materialListEntity));
        } else if (item instanceof VideoListEntity) {
            VideoListEntity videoListEntity = (VideoListEntity) item;
            binding.title.setText(videoListEntity.getTitle());
            binding.hotNum.setText("" + videoListEntity.getView_cntText());
            binding.getRoot().setOnClickListener(new SearchClickListener(2, this, videoListEntity));
        }
    }
}
