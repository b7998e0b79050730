/*
 * Shows article search results for the keyword passed under "search", and uses that keyword as the
 * toolbar title. ListStateItem drives the list and its refreshing, and ItemClickListener2 handles
 * item taps. Pause and resume both bind the current arguments to fragmentTool before passing the
 * lifecycle call on. Resume and initData both lead into autoRefresh.
 */
package com.miderio.material.fragment.project;

import com.miderio.material.activity.ListStateItem;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ItemClickListener2;
import com.miderio.material.databinding.FrgProjectPlateSearchBinding;

public class ProjectPlateSearchFragment extends BaseFragment<FrgProjectPlateSearchBinding> {
    public final ListStateItem refreshHelper = new ListStateItem(17, this);
    public String searchKeyword;
    @Override
    public final void initView() {
        searchKeyword=  newArguments().getString("search");
        mBinding.includeTop.tvActvityTitle.setText(searchKeyword);
        final ProjectArticleAdapter adapter = new ProjectArticleAdapter();
        // Setup here assigns refreshHelper.adapter, and autoRefresh checks that field before it
        // does anything.
        refreshHelper.setupLinearLayout(getActivity(),mBinding.refreshLayout,adapter,new ItemClickListener2(26,this));
    }

    @Override
    public final String getMyTitle() {
        String title = newArguments().getString("title");
        return title == null ? "": title;
    }

    @Override
    public final void autoRefresh() {
        // 列表初始化之后才刷新
        if(refreshHelper.adapter == null) return;
        if(searchKeyword != null || searchKeyword == newArguments().getString("search"))return;
        searchKeyword = newArguments().getString("search");
        refreshHelper.startRefresh();
    }

    @Override
    public final void onMyPause() {
        super.onMyPause();
        // Arguments are bound again on every pause and resume, so fragmentTool works with the
        // bundle this fragment holds at that moment.
        fragmentTool.bindArguments(newArguments());
        fragmentTool.onPause();
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();
        fragmentTool.bindArguments(newArguments());
        fragmentTool.onResume();
        autoRefresh();
    }

    @Override
    public final void initData() {
        // Only a fragment that fragmentTool reports as showing refreshes when its data is set up.
        // Others wait for onMyResume.
        if(fragmentTool.isShowing())autoRefresh();
    }
}
