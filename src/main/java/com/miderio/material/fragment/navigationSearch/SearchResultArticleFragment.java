/*
 * Shows the article tab of a search as a linear list backed by ProjectArticleAdapter, paged by a
 * SearchLoadMoreLoader built with 4. initView reads the keyword and wires the list, and initData
 * starts a refresh right away. autoRefresh starts a refresh only while searchKeyword is still null
 * and the "search" argument is not. Pause and resume restore fragmentTool's state from the
 * arguments before pausing or resuming its current fragment.
 */
package com.miderio.material.fragment.navigationSearch;

import com.miderio.material.activity.ListStateItem;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentSearchResultArticleBinding;

// 搜索文章
public class SearchResultArticleFragment extends BaseFragment<FragmentSearchResultArticleBinding> {
    public final ListStateItem listHelper = new ListStateItem(13, this);
    public String searchKeyword;

    @Override
    public String getMyTitle() {
        return newArguments().getString("title", "");
    }

    @Override
    public void initView() {
        // The keyword is set before the list exists. With "search" = "cat", later autoRefresh
        // calls see a non-null keyword and skip, so initData's refresh is the only automatic load.
        searchKeyword = newArguments().getString("search");
        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout, new ProjectArticleAdapter(), new SearchLoadMoreLoader(this, 4));
    }

    @Override
    public void initData() {
        listHelper.startRefresh();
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
