/*
 * Shows the material-package tab of a search as a grid of Material2Adapter items, paged by a
 * SearchLoadMoreLoader built with 1. The first load comes from autoRefresh, which initData calls
 * only when fragmentTool reports the fragment resumed, and onMyResume calls every time. The
 * "search" argument is taken once, while searchKeyword is null, so later resumes do not reload.
 * onDestroy releases the adapter and clears listHelper.
 */
package com.miderio.material.fragment.navigationSearch;

import com.miderio.material.activity.ListStateItem;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterialClassListBinding;
import com.miderio.material.entity.MaterialListEntity;

// 素材
public class SearchResultMaterialFragment extends BaseFragment<FragmentMaterialClassListBinding> {
    /**
     * Not final because onDestroy sets it to null; code that runs after destroy must check it.
     */
    public ListStateItem listHelper = new ListStateItem(15, this);
    public String searchKeyword;

    @Override
    public String getMyTitle() {
        return newArguments().getString("title", "");
    }

    @Override
    public void initView() {
        BaseAdapter<MaterialListEntity> material2Adapter = new Material2Adapter<>(false);
        // With no results the adapter is told to show its no-data view.
        material2Adapter.setShowNoDataView(true);

        listHelper.setupGridLayout(getActivity(), mBinding.refreshLayout, material2Adapter, 2, new SearchLoadMoreLoader(this, 1));
    }

    @Override
    public void initData() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets a repeated onDestroy skip resetAdapter on an already cleared helper.
        if (listHelper != null) {
            listHelper.resetAdapter();
            listHelper = null;
        }
    }
}
