/*
 * Binds each feedback entry to a row showing its text, update time, reply status and an optional
 * nested photo list. Clicks on the row and on the photo list both lead to FeedbackInfoActivity for
 * the same entry.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMeFeedbackBinding;
import com.miderio.material.entity.FeedbackListEntity;

class MeFeedbackListAdapter extends MyBaseAdapter<ItemMeFeedbackBinding, FeedbackListEntity> {
    final MeFeedbackListActivity owner;

    public MeFeedbackListAdapter(MeFeedbackListActivity meFeedbackListActivity, int layoutResId) {
        super(layoutResId);
        owner = meFeedbackListActivity;
    }

    @Override
    public void myConvert(ItemMeFeedbackBinding binding, MyBaseViewHolder holder, FeedbackListEntity item) {
        binding.title.setText(item.getContent());
        binding.date.setText(item.getUpdate_time());
        // A haveread value of 1 marks the entry as replied, through both the selected state and
        // the "已回复" label; any other value shows "待回复".
        binding.typeStr.setSelected(item.getHaveread() == 1);
        binding.typeStr.setText(item.getHaveread() == 1 ? "已回复" : "待回复");
        // A new photo adapter is created on every bind, so a recycled row never shows the previous
        // entry's images; a null photo list hides the nested list instead.
        if (item.getPhotos() != null) {
            binding.rv.setAdapter(new MeFeedbackImageAdapter(this, R.layout.item_me_feedback_image, item.getPhotos(), item));
            binding.rv.setVisibility(View.VISIBLE);
        } else {
            binding.rv.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
        // Clicks on the nested list itself go to the same detail page as the row.
        binding.rv.setOnClickListener(v -> onPhotosClick(item, v));
    }

    void onItemClick(FeedbackListEntity item, View v) {
        FeedbackInfoActivity.start(owner.getActivity(), item);
    }

    void onPhotosClick(FeedbackListEntity item, View v) {
        FeedbackInfoActivity.start(owner.getActivity(), item);
    }
}
