/*
 * Adapter for the home question list; each row shows one question. A tap from a logged-in user
 * opens the chat container, passing the question text under the "keyword" key. When the user is
 * not logged in, the tap does nothing.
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

class HomeTopicAdapter extends MyBaseAdapter<ItemHomeTopicBinding, IndexEntity.IndexQuestion> {

    final Home5Fragment home;

    public HomeTopicAdapter(Home5Fragment fragment, int layoutId, List data) {
        super(layoutId, data);
        home = fragment;
    }

    @Override
    public void myConvert(ItemHomeTopicBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.IndexQuestion item) {
        binding.tvContent.setText(item.getQuestion());
        binding.getRoot().setOnClickListener((v) -> onQuestionClick(item, v));
    }

    void onQuestionClick(IndexEntity.IndexQuestion item, View v) {
        // The Bundle is built only after the login check passes, and the question text is its only
        // entry.
        if (UserHelper.checkLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", item.getQuestion());
            ContainerInputActivity.startContainerActivity(getContext(), ChatMainFragment.class.getCanonicalName(), bundle);
        }
    }

}
