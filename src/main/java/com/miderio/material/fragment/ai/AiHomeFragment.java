/*
 * AI tools page: the header tip with its highlighted words, and the creation templates of the AI
 * index in three lists. The "my AI" entry opens the user's creations, the top-right entry the AI
 * tool search.
 */
package com.miderio.material.fragment.ai;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentAiHomeBinding;

public class AiHomeFragment extends BaseFragment<FragmentAiHomeBinding> {
    /**
     * Search type of the AI tools in SearchActivityN.
     */
    private static final int SEARCH_AI_TOOLS = 4;

    @Override
    public void initView() {
        mBinding.myAi.setOnClickListener(new AiHomeClickListener(this, 0));
        mBinding.aiIcon.setOnClickListener(new AiHomeClickListener(this, 1));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getChatgptCreateIndex("", 0, new AiHomeIndexSubscriber(this));
    }

    public static void onMyAiClick(AiHomeFragment fragment, View view) {
        MyCreateMainActivity.start(new Bundle());
    }

    public static void onTopRightClick(AiHomeFragment fragment, View view) {
        SearchActivityN.start(fragment.getContext(), SEARCH_AI_TOOLS);
    }
}
