/*
 * Lists suggested questions bound directly to the fragment. Tapping one copies its text into the
 * input field and sends it as if the user had typed it.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemDeepseekWelcomeListBinding;

import java.util.List;

class WelcomeQuestionAdapter extends MyBaseAdapter<ItemDeepseekWelcomeListBinding, String> {


    final DeepSeekFragment fragment;
    public WelcomeQuestionAdapter(DeepSeekFragment fragment, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.fragment = fragment;

    }

    @Override
    public void myConvert(ItemDeepseekWelcomeListBinding item, @NonNull MyBaseViewHolder helper, String s) {
        item.tvContent.setText(s);
        item.getRoot().setOnClickListener(view -> onItemClick(s, view));
    }

    private void onItemClick(String s, View view){
        // This must come before sendUserMessage, which reads the question from etContent rather
        // than taking it as a parameter.
        fragment.mBinding.etContent.setText(s);
        int type = DeepSeekFragment.DEFAULT_TYPE;
        fragment.sendUserMessage();
    }
}
