/*
 * Tool tab titled 工具: initData subscribes ToolListSubscriber to ApiManager's tool list stream, and
 * that subscriber fills the banner and the function list, while initView does nothing.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentToolBinding;

public class ToolFragment extends BaseFragment<FragmentToolBinding> {

    @Override
    public String getMyTitle() {
        return "工具";
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getToolList().subscribe(new ToolListSubscriber(this));
    }

    @Override
    public void initView() {

    }
}
