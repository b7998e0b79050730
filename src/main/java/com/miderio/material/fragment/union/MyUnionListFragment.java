/*
 * The user's own courses, paged; PagingLoader's catch-all kind asks for them (getMyCourseList) and
 * ResponseSubscriber's default branch fills the list.
 */
package com.miderio.material.fragment.union;

import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class MyUnionListFragment extends BaseFragment<FragmentBaseRefreshBinding> {
    /**
     * No PagingLoader kind of its own: any unlisted kind loads the user's courses.
     */
    private static final int MY_COURSES = -1;
    public final SmartRefreshTool refreshTool = new SmartRefreshTool();

    @Override
    public void initView() {
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, new UnionAdapter(), new PagingLoader(MY_COURSES, this));
    }

    @Override
    public void initData() {
        refreshTool.startRefresh();
    }
}
