/*
 * Shows a vertically paged list of videos passed in through fragment arguments, starting at a
 * chosen index, and keeps playback in step with the fragment lifecycle. initView reads the flags
 * and builds the pager through VideoRefreshTool, using DownListVideoAdapter as the row adapter
 * and a PagingLoader. initData then registers the page-change callback, fills the list from "data"
 * and jumps to "index". The adapter reads the public flags isBuy, type and trySee while binding
 * rows, so initView must run first. onPause and onResume act on whatever videoView holds, a field
 * this class never assigns.
 */
package com.miderio.material.fragment.material2;

import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.activity.ActivityTickTask;
import com.miderio.material.activity.VideoRefreshTool;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.ActivityVideoBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MySeekBar;

import java.util.ArrayList;

public class DownListVideoFragment extends BaseFragment<ActivityVideoBinding> {

    public final VideoRefreshTool pageHelper = new VideoRefreshTool(5, this);
    public MySeekBar seekBar;
    public HomeVideoView videoView;
    public TextView progressText;

    public int dataId;
    public int type;
    public boolean collect;
    public boolean trySee;
    public boolean isBuy;

    @Override
    public final void initView() {
        // A missing key falls back to the Bundle default of false or 0, and "trySee" names its
        // false default outright.
        isBuy = newArguments().getBoolean("is_buy");
        dataId = newArguments().getInt("dataId");
        type = newArguments().getInt("type");
        collect = newArguments().getBoolean("collect");
        trySee = newArguments().getBoolean("trySee", false);

        // block screenshots and screen recording of the content
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        pageHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new DownListVideoAdapter(this, R.layout.item_video_play),
                new PagingLoader(25, this)
        );
    }

    @Override
    public final void initData() {
        // The callback is registered before the list is filled and the current item is set, so the
        // jump made by setCurrentItem below can reach it.
        VideoPageChangeCallback videoPageChangeCallback = new VideoPageChangeCallback(this);
        ((ViewPager2) pageHelper.contentView).registerOnPageChangeCallback(videoPageChangeCallback);
        pageHelper.listHelper.myfinish((ArrayList<MaterialDownListEntity>) newArguments().getSerializable("data"), true, true);
        ((ViewPager2) pageHelper.contentView).setCurrentItem(newArguments().getInt("index", 0), false);
        // listHelper's page counter takes the caller's page number, 1 when absent.
        pageHelper.listHelper.page = newArguments().getInt("page", 1);
        int page = pageHelper.listHelper.page;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // videoView may never have been assigned, hence the null check; the media player release
        // is wrapped so that a failure there cannot break onDestroy.
        if (videoView != null) {
            videoView.release();
            try {

                videoView.getGSYVideoManager().releaseMediaPlayer();
            } catch (Exception e) {

            }
        }
    }

    public boolean wasPlaying;

    @Override
    public final void onPause() {
        super.onPause();
        // wasPlaying is set only when a video was actually running, so onResume does not restart
        // one the user had paused.
        if (videoView != null && videoView.isPlayIng()) {
            videoView.onVideoPause();
            wasPlaying = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared only when there was a view to resume; the tick task is posted 500 ms
        // later on every resume, whether or not anything was playing.
        if (wasPlaying) {
            if (videoView != null) {
                videoView.onVideoResume();
                wasPlaying = false;
            }
        }
        posts(new ActivityTickTask(5, this), 500);
    }

    /**
     * Static accessor that gives callers outside the class the inherited isPasused flag.
     */
    public static boolean isFragmentPaused(DownListVideoFragment fragment) {
        return fragment.isPasused;
    }

}
