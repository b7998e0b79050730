/*
 * Runs a three-page image guide. initData builds one ImageFragment per drawable and attaches them
 * to the tab strip and view pager. initView records the first_guide flag and binds the pager
 * helper to the same fragment list. The next button advances one page at a time, and on the last
 * page it opens MainNewActivity with the "open" argument and finishes the host activity.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgGuideBinding;
import com.miderio.material.databinding.ItemFullGuideBinding;
import com.miderio.material.tool.FragmentPagerHelper;
import listener.CancelClickListener;

import java.util.ArrayList;

public class FragmentGuide extends BaseFragment<FrgGuideBinding> {
    /**
     * pagerHelper holds this same list by reference (set in initView), so pages added in initData
     * are visible through it.
     */
    public final ArrayList  fragments = new ArrayList();
    public final FragmentPagerHelper pagerHelper = new FragmentPagerHelper();
    public int currentPage;

    @Override
    public void initData() {
        int [] images = new int[3];
        images[0] = R.mipmap.img_guide1;
        images[1] = R.mipmap.img_guide2;
        images[2] = R.mipmap.img_guide3;

        for (int i = 0; i < 3; i++) {
            // Each page gets its drawable id under the "res" key, which ImageFragment.initData
            // reads back.
            fragments.add(new ImageFragment().setArguments("res",images[i]));
        }

        mBinding.tabs.setViewPager(mBinding.viewPager,getActivity(),getChildFragmentManager(),fragments);
        mBinding.tabs.setCurrentTab(currentPage);
        mBinding.tabs.notifyDataSetChanged();
    }

    @Override
    public void initView(){
        // The flag is stored as soon as the guide view is set up, before the user reaches the last
        // page.
        SPUtils.getInstance().put("first_guide",true );
        ArrayList fragments = this.fragments;
        FragmentPagerHelper pager = this.pagerHelper;
        pager.fragments = fragments;
        pager.bindPager(mBinding.viewPager);

        this.mBinding.ivNext.setOnClickListener(new CancelClickListener(23,this));

    }

    public static class ImageFragment extends BaseFragment<ItemFullGuideBinding> {

        @Override
        public void initView() {

        }

        @Override
        public void initData() {
            mBinding.image.setImageResource(getArguments().getInt("res"));
        }

    }
    public static void onNextClick(FragmentGuide outer, View view) {
        outer.goNext(view);
    }

    private void goNext(View view) {
        // Re-read from the pager because the user may have swiped. With 3 pages, item 1 advances
        // to 2, and item 2 leaves the guide.
        currentPage = mBinding.viewPager.getCurrentItem();
        if (currentPage < fragments.size() - 1) {
            mBinding.tabs.setCurrentTab(++currentPage);
        } else {
            // the deep link's "open" type the splash handed on
            MainNewActivity.start(getContext(), newArguments().getString("open"));
            getActivity().finish();
        }
    }

}
