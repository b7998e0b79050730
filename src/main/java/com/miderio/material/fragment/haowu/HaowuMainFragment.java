/*
 * A host page with two swipeable tabs: MixedCutFragment, which gets the "demo_detail" argument, at
 * index 0 and HaowuCategoryListFragment at index 1. Two text buttons, tvPage1 and tvPage2, act as
 * a second tab bar. Clicks on them move the ViewPager, and page changes set their selected state
 * back. The starting tab comes from the "page" argument. The back icon finishes the host activity,
 * and the my-video button opens MyCreateMainActivity only after the login check passes.
 */
package com.miderio.material.fragment.haowu;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgHaowuMainBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.tool.SwipeBackPageListener;

import java.util.ArrayList;

import strings.FFmpegArgs;
import app.media.UserHelper;

public class HaowuMainFragment extends BaseFragment<FrgHaowuMainBinding> {

    @Override
    public final void initData() {

    }

    public static void onCreateClick(View v) {
        // Opens the creation screen at its page 0.
        Bundle bundle = FFmpegArgs.bundleOf("page",0);
        if (UserHelper.checkLogin()){
            MyCreateMainActivity.start(bundle);
        }
    }

    @Override
    public final void initView() {

        mBinding.myVideo.setOnClickListener(HaowuMainFragment::onCreateClick);

        mBinding.ivBack.setOnClickListener(v->{
            getActivity().finish();
        });
        // Must be 0 or 1 to match the two fragments added below; a missing argument gives 0.
        int page = newArguments().getInt("page");
        mBinding.tvPage1.setSelected(page==0);
        mBinding.tvPage2.setSelected(page==1);

        // The list is cleared first so that building the view again does not add the fragments a
        // second time.
        mFragments.clear();
        FastDemoDetail demoDetail = (FastDemoDetail) newArguments().getSerializable("demo_detail");
        mFragments.add(new MixedCutFragment().setArguments("demo_detail", demoDetail));
        mFragments.add(new HaowuCategoryListFragment());
        // fragmentTool receives the same list that the tab strip uses, which SwipeBackPageListener
        // then reads through fragmentTool.
        fragmentTool.fragments = mFragments;
        mBinding.viewPagerMain.addOnPageChangeListener(new SwipeBackPageListener(fragmentTool, (BaseActivity) getActivity()));
        mBinding.tabs.setViewPager(mBinding.viewPagerMain, getActivity(), getChildFragmentManager(), mFragments);
        mBinding.tabs.setCurrentTab(page);
        mBinding.tabs.notifyDataSetChanged();


        mBinding.tvPage1.setOnClickListener(v-> mBinding.viewPagerMain.setCurrentItem(0));
        mBinding.tvPage2.setOnClickListener(v-> mBinding.viewPagerMain.setCurrentItem(1));

        // Keeps the text buttons in step when the user swipes instead of tapping.
        mBinding.viewPagerMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tvPage1.setSelected(position==0);
                mBinding.tvPage2.setSelected(position==1);
            }
        });

    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_haowu_main;
    }

    /** The pick of a page's media picker goes on to the page shown (MixedCutFragment's local sheet). */
    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> list) {
        BaseFragment page = fragmentTool.getCurrentFragment();
        if (page != null) {
            page.myOnChoiceImage(list);
        }
    }


}
