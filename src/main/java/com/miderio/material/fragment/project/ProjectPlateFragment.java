/*
 * Builds the project overview pager. A fixed 全部 tab with label_id -1 is added first. The label
 * list is then requested and handed to ResponseSubscriber3 together with this fragment. Each
 * resume also calls isVipUpdate.
 */
package com.miderio.material.fragment.project;

import com.miderio.material.activity.ResponseSubscriber3;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentProjectPlateBinding;

public class ProjectPlateFragment extends BaseFragment<FragmentProjectPlateBinding> {

    @Override
    public final void initView() {

    }
    @Override
    public final String getMyTitle() {
        return "项目大盘";
    }

    @Override
    public final void initData() {
        // Clearing before adding keeps the 全部 tab first and single when initData runs again.
        mFragments.clear();
        setFragments(mBinding.contentsMaterial);
        PorjectPlateItemListFragment findListFragment = new PorjectPlateItemListFragment();
        findListFragment .setArguments("label_id",-1).setArguments("title", "全部");
        mFragments.add( findListFragment);

        ApiManager.getInstance().getLabelList()
                .subscribe(new ResponseSubscriber3(16,this));
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();

        isVipUpdate();
    }
}
