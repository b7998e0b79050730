/*
 * Shows a paged, pull-to-refresh list of the user's purchased articles. initData gives
 * SmartRefreshTool the refresh layout, a ProjectArticleAdapter and a BuyListLoader of type 0, and
 * from then on that loader drives every page request.
 */
package com.miderio.material.fragment.myBuy;

import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMyBuyArticleBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class MyBuyArticleFragment extends BaseFragment<FragmentMyBuyArticleBinding> {

    public final SmartRefreshTool pageLoader = new SmartRefreshTool();

    @Override
    public final String getMyTitle() {
        return "文章";
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        pageLoader.setupLinearLayout(getActivity(), mBinding.refreshLayout, new ProjectArticleAdapter<>(), new BuyListLoader(this, 0));
    }
}
