/*
 * Hosts two MyVideoListFragment tabs in a view pager under one fixed title, opening on the tab
 * chosen by the "index" argument.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgMyVideoListMainBinding;

public class MyVideoListMainFragment extends BaseFragment<FrgMyVideoListMainBinding> {

    @Override
    public int setContentViewId() {
        return R.layout.frg_my_video_list_main;
    }

    @Override
    public String getMyTitle() {
        return "我的视频";
    }

    @Override
    public void initData() {
        // Cleared first so running initData again does not append a second pair of tabs.
        mFragments.clear();
        fragmentTool.fragments = mFragments;
        fragmentTool.bindPager(mBinding.viewPagerMain);
        // Order fixes the tab positions: index 0 is the type 2 list, index 1 the type 1 list.
        mFragments.add(new MyVideoListFragment().setArguments("type",2));
        mFragments.add(new MyVideoListFragment().setArguments("type",1));

        // Defaults to the first tab when no "index" argument is passed.
        int index = newArguments().getInt("index",0);
        mBinding.tabs.setViewPager(mBinding.viewPagerMain, getActivity(), mFragments);
        mBinding.tabs.setCurrentTab(index);
        mBinding.tabs.notifyDataSetChanged();
    }

    @Override
    public void initView() {

    }
}
