/*
 * Hosts two tool pages in a swipeable pager with tabs: an extract page of type "qushuiying" and a
 * batch page of type "video_piliang". The "page" argument picks the starting tab and highlights
 * the matching text header. Header clicks switch the pager, and a page change listener built with
 * this fragment reacts to swipes. The back button finishes the host activity, and the my-video
 * button opens the saved-video list in a container activity.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgExtractVideoMainBinding;
import com.miderio.material.fragment.download.MyExtractVideoListFragment;
import com.miderio.material.tool.FragmentPagerHelper;
import com.miderio.material.tool.SwipeBackPageListener;

import browser.JsonUtil;

public class ExtractVideoMainFragment extends BaseFragment<FrgExtractVideoMainBinding> {



    @Override
    public final int setContentViewId() {
        return R.layout.frg_extract_video_main;
    }

    @Override
    public final void initView() {
        mBinding.myVideo.setText("");
        mBinding.myVideo.setOnClickListener(this::myVideoAction);

        mBinding.ivBack.setOnClickListener(this::backAction);

        // getInt returns 0 when "page" is absent, so the first page is the default. Any value
        // other than 0 or 1 leaves both headers unselected.
        int page= newArguments().getInt("page");

        mBinding.tvPage1.setSelected(page== 0);
        mBinding.tvPage2.setSelected(page== 1);

        // Clearing first keeps a repeated initView from adding duplicate pages to the list.
        mFragments.clear();

        mFragments.add(new ExtractVideoFragment().setArguments("type","qushuiying"));
        mFragments.add(new ExtractVideoPiliangFragment().setArguments("type", "video_piliang"));

        FragmentPagerHelper fragmentTool = this.fragmentTool;
        // This assigns the same list object, so the swipe-back listener sees exactly the pages
        // given to the tabs.
        fragmentTool.fragments = mFragments;
        // The cast requires the host activity to be a BaseActivity. Any other host throws
        // ClassCastException here.
        mBinding.viewPagerMain.addOnPageChangeListener(new SwipeBackPageListener(fragmentTool, (BaseActivity) getActivity()));

        mBinding.tabs.setViewPager(mBinding.viewPagerMain, getActivity(), getChildFragmentManager(), mFragments);

        // The current tab is set only after setViewPager has given the tab widget its pager and
        // pages. notifyDataSetChanged then refreshes the tab views.
        mBinding.tabs.setCurrentTab(page);
        mBinding.tabs.notifyDataSetChanged();

        mBinding.tvPage1.setOnClickListener(this::page1Action);
        mBinding.tvPage2.setOnClickListener(this::page2Action);

        mBinding.viewPagerMain.addOnPageChangeListener(new ExtractVideoPageChangeListener(this));

        
    }


    @Override
    public final void initData() {


    }

    @Override
    public final void onResume() {
        super.onResume();
        if (mBinding != null) {

            // The paste type is reset to 0 on resume only while the first page is showing.
            if (mBinding.viewPagerMain.getCurrentItem() == 0) {
                JsonUtil.setpasteType(0,getContext());
            }

        }
    }

    /**
     * These static bridges let outside code invoke the private click handlers.
     */
    public static void onPage1Click(ExtractVideoMainFragment owner,View view) {
       owner.page1Action(view);
    }

    public static void onMyVideoClick(ExtractVideoMainFragment owner,View view) {
       owner.myVideoAction(view);
    }

    public static void onPage2Click(ExtractVideoMainFragment owner, View view) {
       owner.page2Action(view);
    }

    public static void onBackClick(ExtractVideoMainFragment owner,View view) {
        owner.backAction(view);
    }

    private void backAction(View v) {
        // getActivity() returns null once the fragment is detached, and this line would then
        // throw.
        getActivity().finish();
    }
    private void myVideoAction(View v) {
        ContainerActivity.startContainerActivity(getContext(), MyExtractVideoListFragment.class.getCanonicalName());
    }

    private void page1Action(View v) {
        mBinding.viewPagerMain.setCurrentItem(0);
    }

    private void page2Action(View v) {
        mBinding.viewPagerMain.setCurrentItem(1);
    }



}
