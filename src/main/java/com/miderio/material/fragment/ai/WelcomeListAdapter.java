/*
 * Renders the suggested-question list inside the welcome row. It reaches the fragment through
 * DeepSeekMultiAdapter's fragment field, and a tap fills the input and sends that question.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemDeepseekWelcomeListBinding;

import java.util.List;

class WelcomeListAdapter extends MyBaseAdapter<ItemDeepseekWelcomeListBinding, String> {


    final DeepSeekMultiAdapter adapter;
    public WelcomeListAdapter(DeepSeekMultiAdapter adapter, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.adapter = adapter;

    }

    @Override
    public void myConvert(ItemDeepseekWelcomeListBinding item, @NonNull MyBaseViewHolder helper, String s) {
        item.tvContent.setText(s);
        item.getRoot().setOnClickListener(view -> onItemClick(s, view));
    }

    public static void onItemClick(WelcomeListAdapter adapter, String s, View view) {
        adapter.onItemClick(s, view);
    }

    private void onItemClick(String s, View view) {
        // Must come before sendUserMessage, because that method takes the question text from
        // etContent.
        adapter.fragment.mBinding.etContent.setText(s);
        int type = DeepSeekFragment.DEFAULT_TYPE;
        adapter.fragment.sendUserMessage();
    }
}
