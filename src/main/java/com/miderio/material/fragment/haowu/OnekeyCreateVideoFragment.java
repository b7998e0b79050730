/*
 * Runs the one-key video creation screen. initView reads an optional serializable "demo_detail"
 * argument to seed the preferred orientation, duration id and tag id. It then wires the video
 * view, seek bar and buttons to small dispatcher objects and requests the creation config from
 * ApiManager. The public selection fields are shared state: the orientation, duration and tag
 * adapters read the seed values and write the chosen items back here. The lifecycle hooks pause,
 * resume and release the player held in mBinding.video.
 */
package com.miderio.material.fragment.haowu;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.media.UserHelper;
import app.player.PlayerCallbackDispatcher;
import strings.FFmpegArgs;

import com.miderio.material.R;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.databinding.FrgOnekeyCreateVideoBinding;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;
import com.miderio.material.entity.home.FastDemoDetail;

public class OnekeyCreateVideoFragment extends BaseFragment<FrgOnekeyCreateVideoBinding>{

    public int currentIndex;
    public boolean ready;
    /**
     * Defaults to 1; the orientation adapter preselects the OrientationOption whose value equals
     * this number.
     */
    public int vertical = 1;
    /**
     * -1 means no preferred duration, so the duration adapter takes the first row it binds.
     */
    public int durationId = -1;
    /**
     * -1 means no preferred tag, so the tag adapter takes the first row it binds.
     */
    public int tagId = -1;

    /**
     * These stay null until an adapter binds a matching row. Once set, the adapters stop
     * auto-selecting, and only taps replace them.
     */
    public OrientationOption selectedItem;
    public HaowuCreateConfigEntity.DurationDTO selectedDuration;
    public HaowuCreateConfigEntity.DurationDTO selectedTag;

    public static final int DEFAULT_FLAG = 0;
    /**
     * False while a video is being made (OnekeyCreateVideoConsumer), true again once the request
     * is over (CreateVideoResultSubscriber).
     */
    public boolean needsResume = true;
    /**
     * Percentage shown while a video is being made, advanced by ScrollPostRunnable mode 1.
     */
    public int selectedIndex;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_onekey_create_video;
    }

    @Override
    public final String getMyTitle() {
        return "";
    }

    @Override
    public final void initData() {

    }


    @Override
    public final void initView() {
        // The argument is optional. Without it the defaults above remain: orientation 1 is
        // matched, and the first duration and first tag rows are selected.
        FastDemoDetail entity = (FastDemoDetail) newArguments().getSerializable("demo_detail");
        if (entity != null){
            vertical = entity.getVertical();
            durationId = entity.getDuration_id();
            tagId = entity.getTag_id();
        }

        mBinding.video.setBackGroundColor(Color.WHITE);


        mBinding.llMyVideo.setOnClickListener(new ViewClickDispatcher(29));

        //设置监听
        mBinding.video.setGSYStateUiListener(new VideoStateListener(this));

        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(16, this));

        //进度条拖动
        mBinding.seekbar.setOnSeekBarChangeListener(new SeekBarListener(this));


        ApiManager.getInstance().getOnekeyCreateVideoConfig().subscribe(new OnekeyConfigSubscriber(this));

        mBinding.llCreate.setOnClickListener(new FragmentClickListener(this, 3));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.video.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onVideoPause();
            // Copies the measured size into the layout params so the paused view keeps fixed
            // dimensions instead of its layout-defined ones.
            mBinding.video.getLayoutParams().height = mBinding.video.getHeight();
            mBinding.video.getLayoutParams().width = mBinding.video.getWidth();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (mBinding.video.isPauseIng()) {
            mBinding.video.onVideoResume();
            // Schedules FragmentRunnable kind 0 to run half a second after playback resumes.
            posts(new ScrollPostRunnable(this, 0), 500);
        }
    }



    /**
     * Opens MyCreateMainActivity with "page" 7 only when UserHelper.checkLogin() returns true;
     * otherwise the tap does nothing here.
     */
    public static void onCreateEntryClick(View view) {
        Bundle bundle = FFmpegArgs.bundleOf("page", 7);
        if (UserHelper.checkLogin()){
            MyCreateMainActivity.start(bundle);
        }
    }

    /**
     * Only a logged-in user triggers the "word_extraction" free-times query, and its result is
     * handled by FreeTimesSubscriber with this fragment.
     */
    private void onSearchFreeClick(View view) {
        if (UserHelper.checkLogin()){
            ApiManager.getInstance().getUserFreeTimes("word_extraction").subscribe(new FreeTimesSubscriber(this));
        }
    }

    public final void posts(Runnable runnable, int delayMillis) {
        post(runnable, delayMillis);
    }

    // Entry points used by the shared click listeners
    public static void dispatchCreateEntryClick(View view) {
        onCreateEntryClick(view);
    }

    public static void dispatchSearchFreeClick(OnekeyCreateVideoFragment fragment, View view) {
        fragment.onSearchFreeClick(view);
    }

    /**
     * Exposes the inherited isPasused flag to static callers that hold only a fragment reference.
     */
    public static boolean isFragmentPaused(OnekeyCreateVideoFragment fragment) {
        return fragment.isPasused;
    }

}
