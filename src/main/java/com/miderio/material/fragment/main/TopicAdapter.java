/*
 * Shows each question text in the home topic list. When the user is logged in, a tap opens the
 * container screen hosting ChatMainFragment with the question passed as the keyword argument.
 */
package com.miderio.material.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTopicBinding;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.fragment.ChatMainFragment;
import app.media.UserHelper;

import java.util.List;

class TopicAdapter extends MyBaseAdapter<ItemHomeTopicBinding, IndexEntity.IndexQuestion> {
    /**
     * Kept for the fragment it holds, which is passed in by Home4Fragment.handleTopicList.
     */
    final Home4Fragment fragment;

    public TopicAdapter(Home4Fragment fragment, int layoutResId, List<IndexEntity.IndexQuestion> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemHomeTopicBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.IndexQuestion item) {
        binding.tvContent.setText(item.getQuestion());
        // The listener carries code 8 and this adapter, and reaches the private handler through
        // the static questionClick forwarder.
        binding.getRoot().setOnClickListener(new RouterClickListener(8, this, item));
    }

    public static void questionClick(TopicAdapter adapter, IndexEntity.IndexQuestion item, View view) {
        adapter.onQuestionClick(item, view);
    }

    private void onQuestionClick(IndexEntity.IndexQuestion item, View view) {
        // No chat screen opens when checkLogin returns false. Otherwise the question text goes
        // into a Bundle under keyword for the chat page.
        if (UserHelper.checkLogin()) {
            Bundle args = new Bundle();
            args.putString("keyword", item.getQuestion());
            ContainerInputActivity.startContainerActivity(getContext(), ChatMainFragment.class.getCanonicalName(), args);
        }
    }
}
