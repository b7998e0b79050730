/*
 * Shows the 素材学院 tab of a search as a linear list of FindAdapter items, paged by a
 * SearchLoadMoreLoader built with 0. initView does not set searchKeyword, so the first load always
 * comes from autoRefresh. autoRefresh takes the "search" argument once, while the keyword is still
 * null, and then starts a refresh. Later resumes find the keyword set and do not reload.
 */
package com.miderio.material.fragment.navigationSearch;

import com.miderio.material.activity.ListStateItem;
import com.miderio.material.api2.adapter.FindAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentSearchResultFindBinding;

// 素材学院
public class SearchResultFindFragment extends BaseFragment<FragmentSearchResultFindBinding> {
    public final ListStateItem listHelper = new ListStateItem(14, this);
    public String searchKeyword;

    @Override
    public String getMyTitle() {
        return newArguments().getString("title", "");
    }

    @Override
    public void initView() {
        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout, new FindAdapter(), new SearchLoadMoreLoader(this, 0));
    }

    @Override
    public void initData() {
        // When the fragment is not resumed, the load waits for onMyResume, which also calls
        // autoRefresh.
        if (fragmentTool.isResumed()) {
            autoRefresh();
        }
    }

    @Override
    public void autoRefresh() {
        if (listHelper.adapter != null) {
            // only loads while no keyword has been taken yet
            if (searchKeyword == null && searchKeyword != newArguments().getString("search")) {
                searchKeyword = newArguments().getString("search");
                listHelper.startRefresh();
            }
        }
    }

    @Override
    public void onMyPause() {
        super.onMyPause();
        fragmentTool.restoreState(newArguments());
        fragmentTool.pauseCurrentFragment();
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        fragmentTool.restoreState(newArguments());
        fragmentTool.resumeCurrentFragment();
        autoRefresh();
    }

}
