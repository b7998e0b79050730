/*
 * Shows a full-screen pager of demo videos received through the arguments and lets the user pick
 * one as a template. initView builds the item adapter and hands it, with a PagingLoader, to
 * VideoRefreshTool. initData registers a VideoPageChangeCallback, loads the "data" list, jumps to
 * "index" and restores the page counter from "page". Playback state lives in videoView and
 * currentIndex. onPause and onResume forward to the player, and onDestroy tears down both the
 * player and the pager helper.
 */
package com.miderio.material.fragment.create;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.activity.ActivityTickTask;
import com.miderio.material.activity.VideoRefreshTool;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemFullImage2videoDemoVideoBinding;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MySeekBar;

import event.EventMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** 预览Demo视频页 */
public class VideoToComicDemoFullVideoListFragment extends BaseFragment<FragmentBaseRefreshBinding> {
    /**
     * Fallback starting page when the arguments carry no "index".
     */
    public static final int START_INDEX = 0;

    public HomeVideoView videoView;
    public VideoRefreshTool pagerHelper = new VideoRefreshTool(4, this);

    public VideoPageChangeCallback pageListener;
    /**
     * Maps each bound item entity to its most recent item binding. Rebinding the same entity
     * replaces its entry, and nothing in this class removes entries.
     */
    public final LinkedHashMap bindings = new LinkedHashMap<>();

    /**
     * Stays -1 until initData reads the starting index from the arguments.
     */
    public int currentIndex = -1;

    public MySeekBar seekBar;
    public TextView titleView;

    /**
     * Exposes the inherited isPasused flag to helpers outside the class.
     */
    public static boolean isPaused(VideoToComicDemoFullVideoListFragment fragment) {
        return fragment.isPasused;
    }

    @Override
    public final void initView() {

        final int itemRes = R.layout.item_full_image2video_demo_video;

        MyBaseAdapter<ItemFullImage2videoDemoVideoBinding, VideoHotListEntity> adapter = //
                new MyBaseAdapter<ItemFullImage2videoDemoVideoBinding, VideoHotListEntity>(itemRes) {
                    @Override
                    public void myConvert(ItemFullImage2videoDemoVideoBinding binding, @NonNull MyBaseViewHolder helper, VideoHotListEntity entity) {
                        int index = getItemPosition(entity);
                        int currentItem = VideoToComicDemoFullVideoListFragment.this.currentIndex;
                        // Keeps the binding so an item's views can later be looked up by its
                        // entity.
                        bindings.put(entity, binding);

                        binding.btn.setText("一键同款");
                        binding.title.setText("");

                        binding.ivBack2.setOnClickListener(v -> getActivity().finish());

                        okio.ViewAndApiUtils.setVisibleOrInvisible(binding.seekbar, false);
                        okio.ViewAndApiUtils.setVisibleOrInvisible(binding.tvCurDuration, false);
                        okio.ViewAndApiUtils.setVisibleOrInvisible(binding.tvTotalDuration, false);
                        binding.btn.setOnClickListener(v -> {
                            // Passes the tapped entity in an EventMessage with code 50 to
                            // com.bumptech.glide.EventAndFileUtils.post before closing the activity.
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(50, entity));
                            getActivity().finish();
                        });
                    }
                };

        // Hands the adapter and refresh layout to pagerHelper, whose contentView initData then
        // treats as a ViewPager2.
        pagerHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout, adapter, new PagingLoader(20, this));
    }

    @Override
    public final void initData() {
        // Registered before the items are loaded and setCurrentItem is called, so the callback can
        // see the initial selection.
        pageListener = new VideoPageChangeCallback(this);
        ((ViewPager2) pagerHelper.contentView).registerOnPageChangeCallback(this.pageListener);

        ArrayList<VideoHotListEntity> items = (ArrayList<VideoHotListEntity>) newArguments().getSerializable("data");
        currentIndex = newArguments().getInt("index", START_INDEX);

        pagerHelper.listener.myfinish(items, true, true);
        ((ViewPager2) pagerHelper.contentView).setCurrentItem(currentIndex, false);
        // Restores the caller's page counter after the initial list is pushed, defaulting to 1
        // when absent.
        pagerHelper.listener.page = newArguments().getInt("page", 1);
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
            // Only the player-level release is guarded. Any exception there is swallowed so
            // teardown still reaches the pagerHelper reset below.
            try {
                if (videoView.getGSYVideoManager() != null) {
                    videoView.getGSYVideoManager().getPlayer().release();
                    videoView.getGSYVideoManager().getPlayer().releaseSurface();
                }
            } catch (Exception ee) {
            }
            // Cleared so onPause and onResume skip the player after destruction.
            videoView = null;
        }
        if (pagerHelper != null) {
            pagerHelper.resetAdapter();
            // Cleared after resetAdapter, so this teardown runs only once for the helper.
            pagerHelper = null;
        }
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

        pageListener.onPageSelected(-1);
        posts(new ActivityTickTask(4, this), 500);

    }
}
