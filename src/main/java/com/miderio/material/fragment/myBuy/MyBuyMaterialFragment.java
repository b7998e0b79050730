/*
 * Shows a paged, pull-to-refresh grid, two columns wide, of the user's purchased material packs.
 * initData gives SmartRefreshTool a MaterialAdapter and a BuyListLoader of type 1, and that loader
 * then fetches each page.
 */
package com.miderio.material.fragment.myBuy;

import com.miderio.material.api2.adapter.MaterialAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMyBuyMaterialBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class MyBuyMaterialFragment extends BaseFragment<FragmentMyBuyMaterialBinding> {

    public final SmartRefreshTool pageLoader = new SmartRefreshTool();

    @Override
    public final String getMyTitle() {
        return "素材包";
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        pageLoader.setupGridLayout(getActivity(), mBinding.refreshLayout, new MaterialAdapter<>(), 2, new BuyListLoader(this, 1));
    }

}
