/*
 * Tabbed "my collections" screen. initView refills the inherited fragments list with eight
 * collection pages in a fixed order, and that order is the tab order. It hands the list to
 * fragmentHolder and binds the tab strip to the ViewPager container, then selects the first tab.
 * start() opens the screen only through DialogHelper.requireLoginThen with a TabLauncher, so it is
 * reached after the login check.
 */
package com.miderio.material.activity;

import android.content.Context;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMeCollectBinding;
import com.miderio.material.fragment.collect.MeCollectArticleFragment;
import com.miderio.material.fragment.collect.MeCollectCopywritingFragment;
import com.miderio.material.fragment.collect.MeCollectCourseFragment;
import com.miderio.material.fragment.collect.MeCollectImageFragment;
import com.miderio.material.fragment.collect.MeCollectMaterialMainFragment;
import com.miderio.material.fragment.collect.MeCollectSdFragment;
import com.miderio.material.fragment.collect.MeCollectVideoFragment;
import com.miderio.material.fragment.main.MiddleVideoListFragment;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;

public class MeCollectActivity extends BaseActivity<ActivityMeCollectBinding>  {
    public static Class ACTIVITY_CLASS = MeCollectActivity.class;

    @Override
    public void initView() {
        //fragments 数据
        ArrayList fragments = this.fragments;
        // The list is cleared first so that running initView again does not add a second set of
        // tabs.
        fragments.clear();
        //设置 ViewPager 放置的地方
        setFragments(mBinding.contents);
        //添加对应的 菜单子页
        fragments.add(new MeCollectVideoFragment());//视频素材
        fragments.add(new MeCollectMaterialMainFragment());
        fragments.add(new MeCollectCourseFragment());
        // The shared MiddleVideoListFragment is reused here with title "爆文" and collect set to
        // true.
        fragments.add(new MiddleVideoListFragment().setArguments("title","爆文").setArguments("collect",true));//爆文
        fragments.add(new MeCollectCopywritingFragment());
        fragments.add(new MeCollectArticleFragment());
        fragments.add(new MeCollectImageFragment());
        // This is the eighth page, so the tab strip gets tab indexes 0 to 7.
        fragments.add(new MeCollectSdFragment().setArguments("title","书单"));
        //设置 ViewPager 的转换类
        fragmentHolder.fragments =fragments;
        mBinding.tabs.setViewPager(mBinding.contents,getActivity(), getSupportFragmentManager(),fragments);
        // Tab 0 is the video material page, the first fragment added.
        mBinding.tabs.setCurrentTab(0);
        mBinding.tabs.notifyDataSetChanged();
    }

    public static void start(Context context) {
        // TabLauncher code 5 is what runs after the login check passes.
        DialogHelper.getInstance().requireLoginThen(context, new TabLauncher(context,5));
    }

    @Override
    public String getMyTitle() {
        return  "我的收藏";
    }

    @Override
    public void initData() {

    }


}
