/*
 * Plays a video lesson and keeps its player controls in step with the user's VIP access. initData
 * reads the lesson from the "item" argument and requests its detail through ApiManager with a
 * DiscoverInfoSubscriber. Once playback starts, startTimer calls refreshPlayerUi every 500 ms.
 * refreshPlayerUi caps the seek bar at the free preview length when the lesson needs a VIP the
 * user lacks, and when the preview runs out it pauses, shows the try-complete layer and stops the
 * timer. toggleFullScreen moves videoContent between clVideo and fullScreenContainer, and
 * isBackPressed uses that parent to tell whether the player is full screen. courseInfo and chapter
 * are never assigned in this class, yet togglePlay, refreshPlayerUi and several handlers
 * dereference them, so they must be filled before the first toggle or timer tick.
 */
package com.miderio.material.fragment.find;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.TouchGestureListener;
import app.media.UserHelper;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.UiActionRunnable;
import com.miderio.material.databinding.FrgVideoCourseInfoBinding;
import com.miderio.material.databinding.ItemCourseInfoIndexBinding;
import com.miderio.material.entity.DiscoverLessonEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.VideoCourseInfoEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.ShareImageHelper;
import com.miderio.material.tool.VipTool;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okio.ViewUtils;

import user.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class DiscoverInfoFragment extends BaseFragment<FrgVideoCourseInfoBinding> {

    /**
     * Threshold for the free preview: preview limits apply only when free_second is greater than
     * this.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Lesson detail read by togglePlay, refreshPlayerUi, the collect and report handlers and
     * IconTagAdapter; null until something outside this class sets it.
     */
    public VideoCourseInfoEntity courseInfo;

    public DiscoverLessonEntity lesson;
    /**
     * Read only for its description, which becomes the idle total-time label when no preview limit
     * applies.
     */
    public VideoCourseInfoEntity.ChapterData chapter;
    /**
     * VIP snapshot taken from ViewUtils.getCachedVipInfo on every initData, so a resume picks up a
     * changed VIP state.
     */
    public UserInfoVipEntity userVipInfo;
    /**
     * When true, refreshPlayerUi returns at once; no code in this class writes it.
     */
    public boolean isTrialEnded;
    /**
     * Time of the last accepted togglePlay call, in epoch milliseconds, used for the 1000 ms
     * debounce.
     */
    public long lastClickTime = 0L;
    /**
     * Null or disposed means no progress poll is running; startTimer and the try-complete path
     * rely on this.
     */
    public Disposable progressTimer;
    public GestureDetector gestureDetector;
    public boolean isFullScreen;
    public boolean isPaused;
    /**
     * Set only when playback was running at pause; onResume clears it after calling
     * onVideoResume.
     */
    public boolean wasPlayingBeforePause;


    @Override
    public final void initData() {

        //添加标记
        ArrayList list = new ArrayList();
        // Eight empty placeholder entities fill the index list; its myConvert binds nothing, so
        // the rows show only the layout.
        for (int i = 0; i < 8; i++) {
            DiscoverLessonEntity entity = new DiscoverLessonEntity();
            list.add(entity);
        }

        // The adapter is attached only once, so repeated initData calls from onResume keep the
        // first adapter and discard the new placeholder list.
        if (mBinding.rvIndex.getAdapter() == null) {
            MyBaseAdapter<ItemCourseInfoIndexBinding, DiscoverLessonEntity> adapter = new MyBaseAdapter<ItemCourseInfoIndexBinding, DiscoverLessonEntity>(R.layout.item_course_info_index_for_play, list) {
                @Override
                public void myConvert(ItemCourseInfoIndexBinding binding, @NonNull MyBaseViewHolder holder, DiscoverLessonEntity discoverLessonEntity) {

                }
            };
            mBinding.rvIndex.setAdapter(adapter);
        }

        // 获取最新的VIP状态
        userVipInfo = ViewUtils.getCachedVipInfo();

        // 从参数中获取
        Bundle arguments = newArguments();
        // Same key that VideoListAdapter uses when it opens this fragment.
        lesson = (DiscoverLessonEntity) arguments.getSerializable("item");
        // Without a lesson no detail request is made, and courseInfo keeps whatever value it had.
        if (lesson != null) {
            int id = lesson.getId();
            //从接口获取视频播放信息。
            ApiManager.getInstance().getVideoLessonDetail(id, new DiscoverInfoSubscriber(DiscoverInfoFragment.this));
        }
    }

    @Override
    public final void initView() {
        // Touches on videoMask go to a GestureDetector backed by TouchGestureListener(3, this).
        gestureDetector = new GestureDetector(getContext(), new TouchGestureListener(3, DiscoverInfoFragment.this));
        mBinding.videoMask.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Before initView finishes there is no detector, so the touch is not consumed and
                // passes through.
                if (gestureDetector == null)
                    return false;
                boolean flag = gestureDetector.onTouchEvent(event);
                return flag;
            }
        });

        mBinding.includeTop.topMore.setOnClickListener(this::handleMoreClick);
        mBinding.includeTop.topShare.setOnClickListener(this::handleInviteClick);
        // player controls, and the try-complete layer's replay and VIP buttons
        mBinding.playOrPause.setOnClickListener(this::handlePlayPauseClick);
        mBinding.fullScreen.setOnClickListener(this::handleFullScreenClick);
        mBinding.llReplay.setOnClickListener(this::handlePlayClick);
        mBinding.llBuyVip.setOnClickListener(this::handleOrientationClick);
        mBinding.llBuyAllCouse.setOnClickListener(this::handleExitClick);
    }


    @Override
    public final boolean isBackPressed() {

        // videoContent inside clVideo means normal layout, so back is not consumed; otherwise full
        // screen is left and back is consumed.
        if (mBinding.videoContent.getParent() == mBinding.clVideo)
            return false;

        toggleFullScreen();

        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 释放播放器资源
        mBinding.video.release();
        // Disposing stops the interval from calling refreshPlayerUi against a destroyed view.
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    @Override
    public final void onMyResume() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;
        // 如果正在播放，暂停视频
        if (mBinding.video != null && mBinding.video.isPlayIng()) {
            mBinding.video.onVideoPause();
            wasPlayingBeforePause = true;  // 标记暂停前正在播放
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Coming back after a pause reloads the VIP cache and re-requests the lesson detail.
        if (isPaused) {
            // 暂停后返回时刷新数据
            initData();
            isPaused = false;
        }

        // 如果之前正在播放，恢复播放
        if (wasPlayingBeforePause) {
            mBinding.video.onVideoResume();
            wasPlayingBeforePause = false;
        }
    }

    public final void startTimer() {
        // The guard keeps a second interval from starting while one is still active.
        if (progressTimer == null || progressTimer.isDisposed()) {
            // The first tick comes after 1500 ms, then one every 500 ms; onBackpressureLatest
            // keeps only the newest tick if the main thread falls behind.
            progressTimer = Flowable.interval(1500, 500, TimeUnit.MILLISECONDS)
                    .compose(ViewUtils.rxIoToMain())
                    .onBackpressureLatest()
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object aLong) throws Exception {
                            refreshPlayerUi();
                        }
                    });
        }
    }

    /**
     * 显示底部菜单
     */
    @Override
    public final void showMenuMore() {

        MenuMorePopView popView = new MenuMorePopView(getContext(), 0);

        // The first menu entry does nothing; the second opens the report popup.
        popView.menu1Listener = DiscoverInfoFragment::handleEmptyClick;
        popView.menu2Listener = this::handleReportClick;

        DialogHelper.getInstance().showBottomPopup(getContext(), popView);
    }

    /**
     * 切换全屏
     */
    public final void toggleFullScreen() {

        Objects.toString(mBinding.videoContent.getParent());


        // 未全屏，执行进入全屏操作
        if (mBinding.videoContent.getParent() == mBinding.clVideo) {
            getActivity().getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // Orientation follows the video's shape: 1920x1080 is wider than tall and goes
            // landscape, while 720x1280 stays portrait.
            isFullScreen = true;
            // 根据视频尺寸切换横竖屏
            if (mBinding.video.getCurrentVideoWidth() > mBinding.video.getCurrentVideoHeight()) {
                // 横屏逻辑
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            } else {
                // 竖屏逻辑
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Controls grow from 26x16 dp to 30x20 dp and labels from 10 sp to 12 sp; exit
            // restores the smaller sizes.
            mBinding.fullScreen.getLayoutParams().width = DensityUtil.getInstance().dp(30);
            mBinding.fullScreen.getLayoutParams().height = DensityUtil.getInstance().dp(20);
            mBinding.playOrPause.getLayoutParams().width = DensityUtil.getInstance().dp(30);
            mBinding.playOrPause.getLayoutParams().height = DensityUtil.getInstance().dp(20);
            mBinding.tvCurTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mBinding.tvTotalTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);


            // 如果不是全屏，先移除videoContent再添加到fullScreenContainer
            //从videoContent父控件中删除
            ViewUtils.removeFromParent(mBinding.videoContent);
            //添加之前显示
            mBinding.fullScreenContainer.setVisibility(View.VISIBLE);
            // videoContent must be detached first because an Android view can have only one
            // parent, and addView throws otherwise.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            mBinding.fullScreenContainer.addView(mBinding.videoContent, params);

            mBinding.ivBack3.setVisibility(View.VISIBLE);
            // The extra back button is visible only in full screen and routes through
            // isBackPressed.
            mBinding.ivBack3.setOnClickListener(this::handleBackClick);

        } else {
            // 已经全屏，执行退出全屏操作
            getActivity().getWindow().getAttributes().flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // Exit always forces portrait, whatever the video's shape.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 强制转为竖屏
            isFullScreen = false;
            mBinding.fullScreen.getLayoutParams().width = DensityUtil.getInstance().dp(26);
            mBinding.fullScreen.getLayoutParams().height = DensityUtil.getInstance().dp(16);
            mBinding.playOrPause.getLayoutParams().width = DensityUtil.getInstance().dp(26);
            mBinding.playOrPause.getLayoutParams().height = DensityUtil.getInstance().dp(16);
            mBinding.tvCurTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            mBinding.tvTotalTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            mBinding.fullScreenContainer.setVisibility(View.INVISIBLE);

            //如果videoContent父控件不是clVideo，需要移除重新添加到clVideo
            if (mBinding.videoContent.getParent() != mBinding.clVideo) {
                ViewUtils.removeFromParent(mBinding.videoContent);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                mBinding.clVideo.addView(mBinding.videoContent, params);
            }
            mBinding.ivBack3.setVisibility(View.INVISIBLE);
        }
    }

    // 切换播放状态（带防抖）
    public final void togglePlay() {
        // 检查点击时间间隔，确保在1000毫秒之间只处理一次点击
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            // Calls within 1000 ms of the last accepted one are ignored: accepted at 0 ms, ignored
            // at 600 ms, accepted at 1100 ms.
            return;
        }
        // 更新上次点击时间
        lastClickTime = System.currentTimeMillis();

        // 获取当前播放状态
        int currentState = mBinding.video.getCurrentState();

        // Three cases: playing pauses; paused resumes, hides the try-complete layer and restarts
        // polling; any other state starts over from the first chapter.
        if (mBinding.video.isPlayIng()) {
            // 如果当前正在播放，暂停视频
            mBinding.video.onVideoPause();
        } else if(mBinding.video.isPauseIng()){
            //恢复播放
            mBinding.video.onVideoResume();
            ViewUtils.setVisible(mBinding.rlTryComplete, false);
            startTimer();
        }else {
            // 如果当前未播放，从头开始播放
            ViewUtils.setVisible(mBinding.rlTryComplete, false);
            // Only the first chapter is loaded; with no chapters nothing starts, but the timer is
            // still started.
            mBinding.video.seekTo(1);
            List<VideoCourseInfoEntity.ChapterData> chapters = courseInfo.getDetail().getChapters();

            if (chapters != null && !chapters.isEmpty()) {
                VideoCourseInfoEntity.ChapterData chapterData = chapters.get(0);
                String playUrl = chapterData.getPlay_url();
                mBinding.video.setUp(chapterData.getPlay_url(), true, chapterData.getTitle());
                mBinding.video.startPlayLogic();
                // UiActionRunnable(3) runs on the main handler one second after playback starts.
                MainHandler.getInstance().postDelayed(new UiActionRunnable(3), 1000);
            }
            startTimer();
        }
        // 更新UI元素
        refreshPlayerUi();
    }


    /**
     * Reached from the 500 ms timer and from togglePlay, so each call must finish quickly on the
     * main thread.
     */
    public final void refreshPlayerUi() {
        mBinding.seekbar.getProgress();
        // 试看已结束时不再刷新
        if (isTrialEnded) {
            return;
        }
        // 获取当前免费时长(单位秒)
        int freeDuration = courseInfo.getDetail().getFree_second();
        // 判断VIP 是否有效
        UserInfoVipEntity vipInfo = userVipInfo;
        Objects.toString(vipInfo);
        boolean isVipFree = VipTool.getInstance().isVipStatusValid(vipInfo);

        // 获取课程是否为vip课程
        int vipstatus = courseInfo.getDetail().getIs_vip();

        // needVip is true only for a VIP course (is_vip not 0) when the user has no VIP info or
        // the VIP is not valid; for example, is_vip 1 with null userVipInfo gives true.
        boolean needVip = false;
        //如果课程是vip课程，判断用户是否是vip
        if (vipstatus != 0) {
            //没有用户VIP信息时，视为需要VIP
            if (userVipInfo != null) {
                //判断用户VIP状态
                isVipFree = VipTool.getInstance().isVipStatusValid(userVipInfo);
                needVip = !isVipFree;
            } else {
                needVip = true;
            }
        }


        // 有免费时长且需要VIP时，进度条最大值为免费时长
        if (freeDuration > DEFAULT_VALUE && needVip) {
            // In preview mode the bar counts milliseconds up to the free length: free_second 60
            // gives max 60000, and a 75000 ms position shows as 60000.
            mBinding.llBuyAllCouse.setVisibility(View.VISIBLE);
            mBinding.llTip1.setVisibility(View.VISIBLE);
            mBinding.seekbar.setMax(freeDuration * 1000);
            if (mBinding.video.isPlayIng()) {
                mBinding.seekbar.setProgress(Math.min((int) mBinding.video.getCurrentPositionWhenPlaying(), freeDuration * 1000));
            }

        } else {
            mBinding.llBuyAllCouse.setVisibility(View.GONE);
            mBinding.llTip1.setVisibility(View.GONE);
            if (mBinding.video.isPlayIng()) {
                // Full mode uses the whole duration, updated only while playing.
                mBinding.seekbar.setMax((int) mBinding.video.getDuration());
                mBinding.seekbar.setProgress((int) mBinding.video.getCurrentPositionWhenPlaying());
            }
        }

        //视频没播放时显示封面
        ViewUtils.setVisible(mBinding.cover, !mBinding.video.isPlayIng() && !mBinding.video.isPauseIng());
        // The layer is hidden here and decided again near the end of this method.
        mBinding.rlTryComplete.setVisibility(View.INVISIBLE);
        mBinding.playOrPause.setSelected(mBinding.video.isPlayIng());

        // 先检查Activity是否存在
        if (getActivity() != null) {
            // 然后更新全屏按钮状态
            mBinding.fullScreen.setSelected(isFullScreen);
        }

        // 以下为免费试用、时长控制的逻辑
        // 如果当前播放状态是暂停或者正在播放
        if (mBinding.video.isPauseIng() || mBinding.video.isPlayIng()) {
            // 显示当前时间或者当前进度的时间
            mBinding.tvCurTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(mBinding.seekbar.getProgress() / 1000));
            // 显示时间轴的最大值
            mBinding.tvTotalTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(mBinding.seekbar.getMax() / 1000));
        } else {
            // 默认显示00:00
            mBinding.tvCurTime.setText("00:00");
            int totalSeconds = mBinding.seekbar.getMax() / 1000;
            String formattedTime;
            // When idle, the total label first shows the bar max. It is then replaced by the free
            // length in preview mode, or else by the chapter description with 分 turned into a
            // colon and 秒 removed, so 3分20秒 reads 3:20.
            mBinding.tvTotalTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(totalSeconds));
            //需要VIP且有免费时长时，显示免费时长
            if (needVip && freeDuration > 0) {
                //格式化免费时长
                formattedTime = com.bumptech.glide.UploadCallbackAndUtils.formatDuration(freeDuration);
                mBinding.tvTotalTime.setText(formattedTime);
            } else {
                //否则显示章节时长
                mBinding.tvTotalTime.setText(chapter.getDescription().replace("分", ":").replace("秒", ""));
            }
        }
        // 进度大于等于最大进度时弹出购买窗口
        boolean showBuyLayer = mBinding.seekbar.getMax() > 0 && mBinding.seekbar.getProgress() >= mBinding.seekbar.getMax() - 1000 && mBinding.video.isPlayIng() && freeDuration>0 && needVip;

        int max1 = mBinding.seekbar.getMax();
        int progress1 = mBinding.seekbar.getProgress();

        // The buy layer is due when a playing preview is within 1000 ms of its cap; max 60000 with
        // progress 59000 qualifies. Player and bar rewind to 1, and togglePlay, which sees the
        // video playing, pauses it.
        if (showBuyLayer) {
            // 暂停播放
            mBinding.video.seekTo(1);
            mBinding.seekbar.setProgress(1);
            togglePlay();
        }

        int max2 = mBinding.seekbar.getMax();
        int progress2 = mBinding.seekbar.getProgress();
        int currentPosition = (int) mBinding.video.getCurrentPositionWhenPlaying();

        // The layer also shows when getCurrentState() returns 6 and UserHelper.isVip() is false.
        ViewUtils.setVisible(mBinding.rlTryComplete, showBuyLayer || (mBinding.video.getCurrentState() == 6 && !UserHelper.isVip()));

        // Once the layer shows, polling stops; togglePlay calls startTimer again on resume or
        // restart.
        if (ViewUtils.isVisible(mBinding.rlTryComplete)) {
            if (progressTimer != null && !progressTimer.isDisposed()) {
                progressTimer.dispose();
                progressTimer = null;
            }
        }
    }


    public void handlePlayClick(View v) {
        togglePlay();
    }


    public static void handleEmptyClick(View view){
        //什么都不做
    }

    public static void onEmptyClick(View view) {
        handleEmptyClick(view);
    }

    /**
     * In landscape this toggles full screen and calls showBottom on the main thread one second
     * later; in any other orientation it runs the VIP charge check.
     */
    public void handleOrientationClick(View view) {
        // 横竖屏切换逻辑
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            toggleFullScreen();
            // 延时操作
            Flowable.just(1)
                    .delay(1, TimeUnit.SECONDS)  // 延时1秒
                    .compose(ViewUtils.rxIoToMain())  // 切换线程
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer aLong) throws Exception {
                            showBottom();
                        }
                    });
        } else {
            // 竖屏状态检测是否是vip
            UserHelper.checkChargeVip(getContext());
        }
    }

    /**
     * Shows the bottom VIP charge popup once the screen is back in portrait.
     */
    private void showBottom() {
        UserHelper.checkChargeVip(getContext());
    }

    public void handleFullScreenClick(View v) {
        // 全屏操作逻辑
        toggleFullScreen();
        // The button flips at once, and the next refreshPlayerUi tick sets it again from
        // isFullScreen.
        mBinding.fullScreen.setSelected(!mBinding.fullScreen.isSelected());
        getActivity().getRequestedOrientation();
        mBinding.fullScreen.isSelected();
    }

    public void handlePlayPauseClick(View v) {
        if (mBinding.video != null && !TextUtils.isEmpty(mBinding.video.getCurrentUrl())
                && !mBinding.video.isPlayIng() && !mBinding.video.isPauseIng()) {
            // When a URL is loaded and the player is neither playing nor paused, it is rewound to
            // position 1 before the toggle.
            mBinding.video.seekTo(1);
        }
        togglePlay();
    }


    /**
     * Needs courseInfo loaded, because the detail id comes from it.
     */
    public void handleCollectClick(View v) {
        // 收藏操作逻辑
        ApiManager.getInstance().collectVideoLesson(courseInfo.getDetail().getId());
    }

    public void handleMoreClick(View v) {
        showMenuMore();
    }

    public void handleInviteClick(View v) {
        // Shares the invite URL from the user config through ShareImageHelper.
        String inviteUrl = AppConfig.getInstance().getUserConfig().getInvite_url();
        ShareImageHelper.getInstance().saveAndShare(getContext(), inviteUrl);
    }

    public void handleBackClick(View v) {
        // 返回操作逻辑
        isBackPressed();
    }


    /**
     * Same logic as handleOrientationClick.
     */
    public void handleExitClick(View v) {
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            toggleFullScreen();
            // 延时操作
            Flowable.just(1)
                    .delay(1, TimeUnit.SECONDS)  // 延时1秒
                    .compose(ViewUtils.rxIoToMain())  // 切换线程
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer aLong) throws Exception {
                            showBottom();
                        }
                    });

        } else {
            // 竖屏状态检测是否是vip
            UserHelper.checkChargeVip(getContext());
        }
    }

    /**
     * Report popup of type 1 for the current course id.
     */
    public void handleReportClick(View v) {
        // 举报操作逻辑
        DialogHelper.getInstance().showBottomPopup(getContext(), new ReportPopupView<>(getContext(), 1, courseInfo.getDetail().getId()));
    }
}
