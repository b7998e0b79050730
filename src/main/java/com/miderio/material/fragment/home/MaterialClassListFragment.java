/*
 * Shows a paged video material list built from a Material2Adapter and a VideoListLoader in mode 0,
 * both managed by SmartRefreshTool. The column count comes from the "style" argument.
 */
package com.miderio.material.fragment.home;

import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterialClassListBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class MaterialClassListFragment extends BaseFragment<FragmentMaterialClassListBinding> {


    public SmartRefreshTool refreshHelper=new SmartRefreshTool();

    @Override
    public final void initView() {

        int style = newArguments().getInt("style", 1);

        boolean isSelect=style==1;
        // Worked values: style 2 gives isSelect false and 1 column; style 1 and style 3 give 2
        // columns. This matches the mapping in the other fragments.
        int style2=!isSelect &&style==2? 1:2;
        refreshHelper.setupWithType(getActivity(),mBinding.refreshLayout,new Material2Adapter<>(true),style2,isSelect,new VideoListLoader(this,0));
    }

    @Override
    public final void backToTop() {
        refreshHelper.scrollToFirst();
    }

    @Override
    public final String getMyTitle() {
        String title = newArguments().getString("title");
        return title == null ? "" : title;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the helper here means backToTop must not run after destroy.
        if(refreshHelper!=null) {
            refreshHelper.resetAdapter();
            refreshHelper = null;
        }
    }

}
