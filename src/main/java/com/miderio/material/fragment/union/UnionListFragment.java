/*
 * Paged course list of one category ("id" argument) or of a search ("search" argument), loaded
 * through ImageListLoader with the union status.
 */
package com.miderio.material.fragment.union;

import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.fragment.home.ImageListLoader;
import com.miderio.material.tool.SmartRefreshTool;

public class UnionListFragment extends BaseFragment<FragmentBaseRefreshBinding> {
    /**
     * ImageListLoader status of the course lists.
     */
    private static final int STATUS_UNION = 1;
    public final SmartRefreshTool refreshTool = new SmartRefreshTool();

    @Override
    public void initView() {
        String search = newArguments().getString("search", null);
        int categoryId = newArguments().getInt("id");
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, new UnionAdapter(),
                new ImageListLoader(this, search, categoryId, STATUS_UNION));
    }

    @Override
    public void initData() {
        refreshTool.startRefresh();
    }

    @Override
    public String getMyTitle() {
        String title = newArguments().getString("title");
        return title == null ? "" : title;
    }
}
