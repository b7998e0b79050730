/*
 * Shows tool search results as item_home_tool5_item cells drawn by SearchToolResultAdapter,
 * paged through SmartRefreshTool with a SearchLoadMoreLoader built with 6. The keyword is kept
 * from the "search" argument read in getArgumentsVal, and initData starts no load of its own.
 */
package com.miderio.material.fragment.navigationSearch;

import android.os.Bundle;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.SmartRefreshTool;

// 工具
public class SearchToolResultFragment extends BaseFragment<FragmentBaseRefreshBinding> {
    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    public String searchKeyword;

    @Override
    public String getMyTitle() {
        return newArguments().getString("title", "");
    }

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        searchKeyword = arguments.getString("search");
    }

    @Override
    public void initView() {
        // Padding of 10 dp left and right and 5 dp top and bottom is converted to pixels for the
        // screen density before the list is set up.
        mBinding.refreshLayout.setPadding(DensityUtil.getInstance().dp2px(10.0F), DensityUtil.getInstance().dp2px(5.0F),
                DensityUtil.getInstance().dp2px(10.0F), DensityUtil.getInstance().dp2px(5.0F));
        listHelper.setupWithType(getActivity(), mBinding.refreshLayout,
                new SearchToolResultAdapter(this, R.layout.item_home_tool5_item), 2, true, new SearchLoadMoreLoader(this, 6));
    }

    @Override
    public void initData() {

    }

}
