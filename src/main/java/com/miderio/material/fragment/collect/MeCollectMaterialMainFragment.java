/*
 * Hosts three tabbed pages for collected material. The first is the collected material list,
 * followed by two MaterialOnlineDownloadListFragment pages with dataType 1 and 2 and the collect
 * flag set. initView builds the page list, gives it to fragmentTool, binds the ViewPager, and then
 * attaches the tab strip to the same pager and list, so tab order matches page order.
 */
package com.miderio.material.fragment.collect;

import android.os.Bundle;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCollectMaterialMainBinding;
import com.miderio.material.fragment.material2.MaterialOnlineDownloadListFragment;

public class MeCollectMaterialMainFragment extends BaseFragment<FrgCollectMaterialMainBinding> {

    @Override
    public final int setContentViewId() {
        return R.layout.frg_collect_material_main;
    }


    @Override
    public final void initView() {
        // Clearing first keeps a repeated initView from appending a second set of pages.
        mFragments.clear();
        mFragments.add(new MeCollectMaterialFragment());
        mFragments.add(new MaterialOnlineDownloadListFragment().setArguments("dataType", 1).setArguments("collect", Boolean.TRUE));
        mFragments.add(new MaterialOnlineDownloadListFragment().setArguments("dataType", 2).setArguments("collect", Boolean.TRUE));

        fragmentTool.fragments = mFragments;
        fragmentTool.bindPager(mBinding.viewPagerMain);
        mBinding.tabs.setViewPager(mBinding.viewPagerMain, getActivity(), getChildFragmentManager(), mFragments);
    }


    @Override
    public final String getMyTitle() {
        Bundle args = newArguments();
        String title = args.getString("title");
        if (title == null) title = "素材包";
        return title;
    }

    @Override
    public final void initData() {

    }
}
