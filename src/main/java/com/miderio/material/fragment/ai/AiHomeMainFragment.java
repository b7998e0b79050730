/*
 * AI writing home: a search bar, a top menu of AI tools (getGptCreateConfig, TopMenuSubscriber),
 * the chat entry whose cover comes with the chat role setting, and one tab per creation category
 * (getCreateCategory, ResponseSubscriber3 kind 11, each tab an AiHomeFragment3). "jump_cat" in
 * the arguments names the chat category a caller came for.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.activity.ResponseSubscriber3;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgAiHomeMain2Binding;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.TaskRunnable;

import android.os.Bundle;

import java.util.ArrayList;

public class AiHomeMainFragment extends BaseFragment<FrgAiHomeMain2Binding> {
    /**
     * Search type of the AI tools in SearchActivityN.
     */
    private static final int SEARCH_AI_TOOLS = 4;
    public int jumpCat;

    @Override
    public void initView() {
        jumpCat = newArguments().getInt("jump_cat");
        mBinding.search.setOnClickListener(new AiHomeClickListener2(this, 0));
        mBinding.ivChatMain.setOnClickListener(new AiHomeClickListener2(this, 1));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getGptCreateConfig(new TopMenuSubscriber(this));
        ApiManager.getInstance().createGptType(new ApiResponseSubscriber(4, this));
        ApiManager.getInstance().getCreateCategory().subscribe(new ResponseSubscriber3(11, this));
    }

    public static ArrayList getFragments2(AiHomeMainFragment fragment) {
        return fragment.mFragments;
    }

    public static void onSearchClick(AiHomeMainFragment fragment, View v) {
        SearchActivityN.start(fragment.getContext(), SEARCH_AI_TOOLS);
    }

    public static void onChatClick(AiHomeMainFragment fragment, View v) {
        new TaskRunnable(3, fragment).run();
    }

    public static void onMyCreateClick(AiHomeMainFragment fragment, View v) {
        MyCreateMainActivity.start(new Bundle());
    }
}
