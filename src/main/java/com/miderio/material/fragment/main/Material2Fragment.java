/*
 * Hosts a single material page with its tab strip hidden, and passes pause and resume on to the
 * child page currently shown.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterial2Binding;
import com.miderio.material.fragment.material2.MaterialZipFragment;

public class Material2Fragment extends BaseFragment<FragmentMaterial2Binding> {
    @Override 
    public void initData() {
        // Only one page is added and initView hides the tab strip, yet the strip is still bound to
        // the pager and set to tab 0.
        mFragments.add(new MaterialZipFragment());
        fragmentTool.fragments = mFragments;
        fragmentTool.bindPager(mBinding.contentsProject);
        mBinding.tabs.setViewPagerChangeSize(mBinding.contentsProject, getActivity(), getChildFragmentManager(), mFragments);
        mBinding.tabs.setCurrentTab(0);
        mBinding.tabs.notifyDataSetChanged();
    }

    @Override 
    public void initView() {
        mBinding.tabs.setVisibility(View.GONE);
        mBinding.search.setOnClickListener(v -> SearchActivityN.start(getContext(), 0));
    }

    static void onSearchClick(Material2Fragment owner, View v) { SearchActivityN.start(owner.getContext(), 0); }

    @Override 
    public void onMyPause() {
        super.onMyPause();
        fragmentTool.pauseCurrentFragment();
    }

    @Override 
    public void onMyResume() {
        super.onMyResume();
        fragmentTool.resumeCurrentFragment();
    }

    @Override 
    public String getMyTitle() {
        return "\u7d20\u6750";
    }
}
