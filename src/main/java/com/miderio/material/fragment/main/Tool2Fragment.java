/*
 * Shows the tool tab titled 工具: initData asks ApiManager for the tool index and hands the reply to
 * Tool2IndexSubscriber, which fills the list, while initView does nothing.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentTool2Binding;

public class Tool2Fragment extends BaseFragment<FragmentTool2Binding> {

    @Override
    public String getMyTitle() {
        return "工具";
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getToolIndex(new Tool2IndexSubscriber(this));
    }

    @Override
    public void initView() {

    }
}
