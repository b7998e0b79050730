/*
 * Pager of videos and images that the caller opens with a list it already loaded, a start index
 * and a page number; later pages come through refreshTool. start packs these into the intent.
 * initView wires refreshTool to the item adapter and a PagedLoadCallback, and initData seeds it
 * with the passed list and jumps to the index. The public videoPlayer is only read here: the
 * lifecycle methods pause, resume and release it when it is set.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityVideoBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MySeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.CacheHolder;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    /**
     * Built with the activity so that initView can call init on it; onDestroy resets its adapter
     * and sets it to null, so nothing may use it after that.
     */
    public SmartRefreshTool refreshTool = new VideoRefreshTool(2, this);
    public HomeVideoView videoPlayer;
    public TextView titleView;
    public MySeekBar seekBar;
    public static Class ACTIVITY_CLASS = VideoActivity.class;
    private HashMap<Integer, Boolean> mapToUrl = new HashMap<>();

    /**
     * The context must be an Activity, the map a HashMap and the list an ArrayList, or the casts
     * throw ClassCastException; the list travels as a Serializable extra, so its entities must be
     * serializable.
     */
    public static void start(Context context, Map<String, String> mapToUrl, List<VideoListEntity> videoData, int index, int page) {
        Activity activity = (Activity) context;
        // FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and finishes the
        // activities above it, instead of stacking a second pager.
        Intent intent = new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("mapToUrl", (HashMap) mapToUrl);
        intent.putExtra("data", (ArrayList) videoData);
        intent.putExtra("index", index);
        intent.putExtra("page", page);
        // The request code is this class's index in CacheHolder's activity classes.
        activity.startActivityForResult(intent, CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }
    /**
     * Same as the overload above plus collectPage; the other overload never sets that extra, so
     * getIntentVal reads false for it.
     */
    public static void start(Context context, Map<String, String> mapToUrl, List<VideoListEntity> videoData, int index, int page,boolean collectPage) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("mapToUrl", (HashMap) mapToUrl);
        intent.putExtra("data", (ArrayList) videoData);
        intent.putExtra("index", index);
        intent.putExtra("page", page);
        intent.putExtra("collectPage", collectPage);
        activity.startActivityForResult(intent, CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }
    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        collectPage = intent.getBooleanExtra("collectPage", false);
    }
    private boolean collectPage;
    @Override
    public boolean isDarkModeStatus() {
        return false;
    }

    @Override
    public void initData() {
        int page = getIntent().getIntExtra("page", 1);
        pageChangeListener = new VideoPageChangeListener(this);
        ((ViewPager2)refreshTool.contentView).registerOnPageChangeCallback(pageChangeListener);
        ArrayList<VideoListEntity> videoData2 = (ArrayList<VideoListEntity>) getIntent().getSerializableExtra("data");
        // Shows the passed list as a first refresh instead of fetching it.
        refreshTool.loadCallback.myfinish(videoData2, true, true);
        ((ViewPager2)refreshTool.contentView).setCurrentItem(getIntent().getIntExtra("index", 0), false);
        getIntent().getIntExtra("page", 1);
        // Later page requests continue from the caller's page, or from 1 when the extra is
        // missing.
        refreshTool.loadCallback.page = getIntent().getIntExtra("page", 1);
        page = refreshTool.loadCallback.page;
    }
    public VideoPageChangeListener pageChangeListener;
    @Override
    public void initView() {
        // FLAG_SECURE blocks screenshots and screen recording of the pager.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        refreshTool.init(getActivity(), this.mBinding.refreshLayout, new VideoPlayAdapter(this, R.layout.item_video_play),
                new PagedLoadCallback(this, 9));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer.getCurrentPlayer().release();
            videoPlayer.getCurrentPlayer().removeAllViews();
            videoPlayer.getGSYVideoManager().releaseMediaPlayer();
            videoPlayer.removeAllViews();
            // Exceptions from releasing the underlying player are swallowed so the reference is
            // still cleared and refreshTool still reset.
            try {
                if (videoPlayer.getGSYVideoManager() != null) {
                    videoPlayer.getGSYVideoManager().getPlayer().release();
                    videoPlayer.getGSYVideoManager().getPlayer().releaseSurface();
                }
            } catch (Exception e) {
            }
            videoPlayer = null;
        }
        if (refreshTool != null) {
            refreshTool.resetAdapter();
            refreshTool = null;
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
        // pageChangeListener is assigned in initData, which must have run before this, or the call
        // throws NullPointerException.
        pageChangeListener.onPageSelected(-1);
        // Hands an ActivityTickTask to posts with 500 as its delay argument.
        posts(new ActivityTickTask(2, this),  500);
    }
}
