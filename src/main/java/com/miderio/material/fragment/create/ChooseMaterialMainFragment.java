/*
 * Two-tab pager for choosing the material source: the cloud category tab first and the local file
 * tab second, each given newArguments(). fragmentTool shares the same list so the
 * SwipeBackPageListener tracks the pages the tabs show.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgChooseMaterialMainBinding;
import com.miderio.material.tool.SwipeBackPageListener;

public class ChooseMaterialMainFragment extends BaseFragment<FrgChooseMaterialMainBinding> {
    @Override
    public int setContentViewId() {
        return R.layout.frg_choose_material_main;
    }

    @Override
    public String getMyTitle() {
        return "选择素材类型";
    }

    @Override
    public void initView() {
        // Cleared first so a repeated initView does not append duplicate tabs.
        mFragments.clear();
        ChooseMaterialCategoryFragment chooseMaterialCategoryFragment = new ChooseMaterialCategoryFragment();
        chooseMaterialCategoryFragment.setArguments(newArguments());
        mFragments.add(chooseMaterialCategoryFragment);
        ChooseMaterialFromLocalFragment chooseMaterialFromLocalFragment = new ChooseMaterialFromLocalFragment();
        chooseMaterialFromLocalFragment.setArguments(newArguments());
        mFragments.add(chooseMaterialFromLocalFragment);
        fragmentTool.fragments = mFragments;
        mBinding.viewPagerMain.addOnPageChangeListener(new SwipeBackPageListener(fragmentTool, (BaseActivity) getActivity()));
        mBinding.tabs.setViewPager(mBinding.viewPagerMain, getActivity(), getChildFragmentManager(), mFragments);
        // Index 0 is the cloud category tab, so it opens first.
        mBinding.tabs.setCurrentTab(0);
        mBinding.tabs.notifyDataSetChanged();
    }

    @Override
    public void initData() {
    }
}
