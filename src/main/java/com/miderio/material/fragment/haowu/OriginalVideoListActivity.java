/*
 * Shows a tabbed pager of fragments that opens on a tab chosen by the "type" intent extra.
 * initView fills the shared fragments list, hands it to both the tab strip and fragmentHolder, and
 * then selects the starting tab. startType1 and startType2 wrap the launch in DialogHelper's login
 * requirement.
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityOriginalVideoListBinding;
import com.miderio.material.tool.DialogHelper;

public class OriginalVideoListActivity extends BaseActivity<ActivityOriginalVideoListBinding> {
    public static Class ACTIVITY_CLASS = OriginalVideoListActivity.class;

    public int sourceType;

    @Override
    public void getIntentVal(Intent getIntent) {
        super.getIntentVal(getIntent);
        // A missing extra defaults to 1, which opens the second tab.
        sourceType = getIntent.getIntExtra("type", 1);
    }

    @Override
    public String getMyTitle() {
        return "我的视频";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Clearing first keeps a repeated initView from stacking duplicate fragments in the list.
        fragments.clear();
        setFragments(mBinding.contentsProject);

        fragmentHolder.fragments = fragments;
        mBinding.tabs.setViewPagerChangeSize(mBinding.contentsProject, getActivity(), getSupportFragmentManager(), fragments);
        mBinding.tabs.setCurrentTab(0);
        mBinding.tabs.notifyDataSetChanged();

        fragmentHolder.bindPager(mBinding.contentsProject);

        // Type 1 maps to index 1 and any other value to index 0. Both the tab strip and the pager
        // are set so they agree.
        int sourceTypeIndex = sourceType == 1 ? 1 : 0;
        mBinding.tabs.setCurrentTab(sourceTypeIndex);
        mBinding.contentsProject.setCurrentItem(sourceTypeIndex);
    }


    public static void startType1(Context c) {
        // OriginalVideoListStarter receives 0 here and 1 in startType2, and it runs only once the
        // login requirement is met.
        DialogHelper.getInstance().requireLoginThen(c, new OriginalVideoListStarter(c, 0));
    }

    public static void startType2(Context c) {
        DialogHelper.getInstance().requireLoginThen(c, new OriginalVideoListStarter(c, 1));
    }

}
