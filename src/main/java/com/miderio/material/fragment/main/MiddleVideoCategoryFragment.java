/*
 * Hosts a tabbed pager of category lists above a collapsing app bar, and makes a partly dragged
 * bar finish opening or closing on its own. initData fetches the categories and builds one
 * MiddleVideoListFragment per category, then binds them to the pager and tabs. The offset listener
 * fades the toolbar against the header and records which end the bar last reached. When a drag
 * stops partway, the listener sets needCheckExpand, and dispatchTouchEvent schedules
 * repeatCheckAppbarState after 50 ms once the finger lifts. Any new touch-down cancels that
 * pending snap, so the touch handler and the offset listener share the flags below.
 */
package com.miderio.material.fragment.main;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.miderio.material.R;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgMiddleVideoCatetoryBinding;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.middlevideo.MiddleVideoCategoryEnitty;
import com.miderio.material.fragment.create.popup.SaveVideoWithMoreEditForBaowen;
import com.miderio.material.tool.MainHandler;
import event.EventMessage;

import java.util.List;

public class MiddleVideoCategoryFragment extends BaseFragment<FrgMiddleVideoCatetoryBinding> {
    /**
     * Set true when the offset reaches 0 and false at full collapse; offsets in between leave it
     * unchanged, so it holds the last end the bar reached.
     */
    boolean expanded;
    /**
     * Fraction collapsed, from 0 (open) to 1 (closed); e.g. range 300 and offset -150 give 0.5, so
     * toolbar and header are both at half alpha.
     */
    float appbarProgress;
    boolean needCheckExpand;//是否检测折叠的两边，如果控制手指拖动不能抬起
    /**
     * Updated only at the two ends, so the fling test compares against the last end reached, not
     * the previous frame.
     */
    int lastVerticalOffset;
    boolean expanding;//如果touching ,不开启自动滑动
    boolean touching;//当前手指是否触摸着屏幕
    /**
     * Removed from MainHandler before every post, so at most one snap is pending at a time.
     */
    private Runnable repeatCheckAppbarState = new Runnable() {
        @Override
        public void run() {
            autoCompleteAppbarLayout();
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //一旦touch了屏幕，就取消mHandler操作（该操作是自动展开或者关闭appbarlayout......）
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // Cancels a queued snap so it cannot animate the bar against the user's drag.
                MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Snaps only if the drag left the bar between its ends; the flag is cleared so one
                // lift causes one snap.
                if (needCheckExpand) {
                    needCheckExpand = false;
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    MainHandler.getInstance().postDelayed(repeatCheckAppbarState, 50);
                }
                break;
        }
        // The event is always passed on, so the fragment only watches touches and never consumes
        // them.
        return super.dispatchTouchEvent(ev);
    }

    private void autoCompleteAppbarLayout(){
        // Animates to the opposite of the last end reached: a bar dragged partway down from open
        // closes, and one dragged partway up from closed opens.
        mBinding.appbarLayout.setExpanded(!expanded, true);
    }

    @Override
    public void initView() {
        mBinding.iv2.setOnClickListener(this::onIv2Click);
        mBinding.fastCreate.setOnClickListener(this::onFastCreateClick);
        mBinding.search.setOnClickListener(this::onSearchClick);
        mBinding.search2.setOnClickListener(this::onSearch2Click);

        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                boolean currentExpanded = expanded;
                appbarProgress = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                mBinding.toolbar.setAlpha(appbarProgress);
                mBinding.cl1.setAlpha(1 - appbarProgress );
                // Fully open: the toolbar is hidden, the header is opaque, any pending snap is
                // dropped and an EventMessage of type 3 is sent.
                if (verticalOffset == 0) {
                    mBinding.toolbar.setVisibility(View.GONE);
                    mBinding.cl1.setAlpha(1);
                    mBinding.toolbar.setAlpha(0);
                    needCheckExpand = false;
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(3, 0));
                    expanded=true;
                    if (!touching) {
                        expanding = false;
                    }
                    lastVerticalOffset = verticalOffset;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    needCheckExpand = false;
                    mBinding.cl1.setAlpha(0);
                    mBinding.toolbar.setAlpha(1);
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(2, 0));
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    expanded = false;
                    if (!touching) {
                        expanding = false;
                    }
                    lastVerticalOffset = verticalOffset;
                } else if (Math.abs(verticalOffset - lastVerticalOffset) > 100) {
                    if (!touching) {
                        //如果手指不在触摸屏幕，那么就在执行滑动，
                        MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                        MainHandler.getInstance().postDelayed(repeatCheckAppbarState, 50);
                    }
                } else {
                    //如果控制手指拖动不能抬起，那么就无法折叠的
                    needCheckExpand = true;
                }
            }
        });
    }

    static void onIv2Click(MiddleVideoCategoryFragment owner, View v) { owner.onIv2Click(v); }

    private void onIv2Click(View v) {
        SaveVideoWithMoreEditForBaowen.show(this.getContext(), "", 1);
    }

    static void onFastCreateClick(MiddleVideoCategoryFragment owner, View v) { owner.onFastCreateClick(v); }

    private void onFastCreateClick(View v) {
        SaveVideoWithMoreEditForBaowen.show(this.getContext(), "", 1);
    }

    static void onSearchClick(MiddleVideoCategoryFragment owner, View v) { owner.onSearchClick(v); }

    private void onSearchClick(View v) {
        SearchActivityN.start(this.getContext(), 10);
    }

    static void onSearch2Click(MiddleVideoCategoryFragment owner, View v) { owner.onSearch2Click(v); }

    private void onSearch2Click(View v) {
        SearchActivityN.start(this.getContext(), 10);
    }

    public MiddleVideoCategoryFragment() {
    }

    @Override
    public int setContentViewId() {
        return R.layout.frg_middle_video_catetory;
    }

    @Override
    public String getMyTitle() {
        return "爆文";
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getBaowenCategory(new DisposableAdapter<BaseApiResponse<EntitiyDataList<MiddleVideoCategoryEnitty>>>(true) {
            @Override
            public void handleData(BaseApiResponse<EntitiyDataList<MiddleVideoCategoryEnitty>> response) {
                // Only code 2 is treated as success; any other code leaves the pager without tabs.
                if (response.getCode() != 2) {
                    return;
                }
                List<MiddleVideoCategoryEnitty> list = response.getData().getList();

                // Cleared first so a repeated load does not add the categories twice.
                mFragments.clear();
                for (MiddleVideoCategoryEnitty enitty : list) {
                    // The child reads "id" in loadData for its request and "title" in getMyTitle
                    // for its tab label.
                    mFragments.add(new MiddleVideoListFragment().setArguments("id", enitty.getId())
                            .setArguments("title", enitty.getValue())
                    );
                }
                fragmentTool.fragments = mFragments;
                fragmentTool.bindPager(mBinding.contentsMaterial);
                mBinding.tabs.setViewPager(mBinding.contentsMaterial, getActivity(),
                        getChildFragmentManager(), mFragments);
                mBinding.tabs.setCurrentTab(0);
                mBinding. tabs.notifyDataSetChanged();
            }
        });
    }

}
