/*
 * Discover tab of the course page: a banner and the video lessons (getVideoLessonList), refreshed
 * by pulling down; a lesson opens DiscoverInfoFragment.
 */
package com.miderio.material.fragment.find;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragDiscoverBinding;

public class DiscoverListFragment extends BaseFragment<FragDiscoverBinding> {
    public RecyclerView list;

    @Override
    public void initView() {
        list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setRefreshContent(list);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(layout -> initData());
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getVideoLessonList(1, new EraseActivityHolder(this));
    }
}
