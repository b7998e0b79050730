/*
 * Shows the photos of one feedback row in a nested list. Tapping any image opens the detail page
 * of the whole feedback entry, not the image itself.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMeFeedbackImageBinding;
import com.miderio.material.entity.FeedbackListEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class MeFeedbackImageAdapter extends MyBaseAdapter<ItemMeFeedbackImageBinding, String> {
    final MeFeedbackListAdapter outer;
    final FeedbackListEntity item;

    public MeFeedbackImageAdapter(MeFeedbackListAdapter adapter, int layoutResId, List list, FeedbackListEntity feedbackListEntity) {
        super(layoutResId,list);
        outer = adapter;
        item = feedbackListEntity;
    }
    @Override
    public int getMaxCount() {
        // Reports 3 as the maximum count to MyBaseAdapter.
        return 3;
    }

    @Override
    public void myConvert(ItemMeFeedbackImageBinding binding, MyBaseViewHolder holder, String item1) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item1);
        // item is the enclosing feedback entity held in the field, while item1 is only the image
        // URL being bound.
        binding.getRoot().setOnClickListener(v -> onImageClick(item, v));
    }

    private void onImageClick(FeedbackListEntity item, View v) {
        FeedbackInfoActivity.start(outer.owner.getActivity(), item);
    }

    /**
     * Static bridge for the click dispatchers: runs onImageClick.
     */
    public static void onFeedbackClick(MeFeedbackImageAdapter owner, FeedbackListEntity item, View v) {
        owner.onImageClick(item, v);
    }
}
