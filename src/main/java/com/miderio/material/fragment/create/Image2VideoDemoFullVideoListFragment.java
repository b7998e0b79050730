/*
 * Shows a full-screen, vertically paged list of demo videos that opens at the position and page
 * passed in the fragment arguments. initData registers a page-change callback on the pager owned
 * by pagerHelper, seeds the loader with the serialized list, and jumps to the saved index. The
 * adapter records each bound item view in boundBindings. The lifecycle methods pause, resume and
 * finally tear down videoView and pagerHelper, so videoView may be null whenever no page has set
 * it.
 */
package com.miderio.material.fragment.create;

import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.activity.ActivityTickTask;
import com.miderio.material.activity.VideoRefreshTool;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.RefreshLoadCallback;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemFullImage2videoDemoVideoBinding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MySeekBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Image2VideoDemoFullVideoListFragment extends BaseFragment<FragmentBaseRefreshBinding> {
    public HomeVideoView videoView;
    public MySeekBar seekBar;
    public TextView titleView;
    /**
     * Created when the field is initialised so that initView can use it. onDestroy sets it to
     * null, so nothing may call it after destruction.
     */
    public VideoRefreshTool pagerHelper = new VideoRefreshTool(3, this);
    public DemoPageChangeCallback pageListener;
    /**
     * Insertion-ordered map from each entity to its most recently bound item view. Rebinding the
     * same entity replaces the stored value instead of adding a second entry.
     */
    public final LinkedHashMap<DemoVideoTaskEntity, ItemFullImage2videoDemoVideoBinding> boundBindings = new LinkedHashMap<>();
    public static final int INDEX_ZERO = 0;
    /**
     * Stays -1 until initData reads the "index" argument, which defaults to INDEX_ZERO.
     */
    public int currentIndex = -1;

    @Override
    public final void initView() {
        pagerHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new Image2VideoDemoFullVideoAdapter(this, R.layout.item_full_image2video_demo_video),
                new RefreshLoadCallback(12, this));
    }

    /**
     * Exposes the inherited isPasused flag to ActivityTickTask (mode 3).
     */
    public static boolean isFragmentPaused(Image2VideoDemoFullVideoListFragment fragment) {
        return fragment.isPasused;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.onVideoPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.onVideoResume();
        }
        // This passes INDEX_ZERO - 1, which is -1. pageListener is only created in initData, so
        // initData must have run before the first resume.
        pageListener.onPageSelected(INDEX_ZERO - 1);
        // Posts an ActivityTickTask bound to this fragment, to run 500 ms after the resume.
        posts(new ActivityTickTask(3, this), 500);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
            videoView.getCurrentPlayer().release();
            videoView.getCurrentPlayer().removeAllViews();
            videoView.getGSYVideoManager().releaseMediaPlayer();
            videoView.removeAllViews();
            // The player release is wrapped so that an exception from the manager or its player
            // does not stop the rest of onDestroy.
            try {
                if (videoView.getGSYVideoManager() != null) {
                    videoView.getGSYVideoManager().getPlayer().release();
                    videoView.getGSYVideoManager().getPlayer().releaseSurface();
                }
            }catch (Exception e){
            }

            // Clearing the field makes the null checks in onPause and onResume skip the released
            // player.
            videoView = null;
        }

        if (null != pagerHelper) {
            pagerHelper.resetAdapter();
            pagerHelper = null;
        }
    }

    @Override
    public final void initData() {
        pageListener = new DemoPageChangeCallback(this);
        pagerHelper.mViewPager.registerOnPageChangeCallback(pageListener);
        currentIndex = newArguments().getInt("index", INDEX_ZERO);
        // The list comes from the "data" argument. After setCurrentItem, the page counter is set
        // from "page", which defaults to 1, so later loads continue from that page.
        pagerHelper.pagingLoader.myfinish((ArrayList) (newArguments().getSerializable("data")), true, true);
        pagerHelper.mViewPager.setCurrentItem(currentIndex, false);
        pagerHelper.pagingLoader.page = newArguments().getInt("page", 1);
    }
}
