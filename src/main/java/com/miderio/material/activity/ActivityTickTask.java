/*
 * Implements eight periodic jobs in one StoppableTask subclass, chosen by an int mode: a tick
 * counter, two countdowns stored in preferences, four video progress updaters and one popup
 * countdown. isStop and run switch on the same mode, and target is cast to the type that mode
 * expects. So each mode pairs a stop condition with the action done on each tick. The preference
 * countdowns share the "repeat_hours" end time, so the material screen and the discount popup show
 * the same deadline.
 */
package com.miderio.material.activity;

import com.blankj.utilcode.util.SPUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
import com.miderio.material.databinding.BottomPopupVipCloseBinding;
import com.miderio.material.databinding.PopupVipDiscountPriceBinding;
import com.miderio.material.fragment.create.Image2VideoDemoFullVideoListFragment;
import com.miderio.material.fragment.create.VideoToComicDemoFullVideoListFragment;
import com.miderio.material.fragment.material2.DownListVideoFragment;
import com.miderio.material.popup.VipCloseBottomPopupView;
import com.miderio.material.popup.VipDiscountPricePopupView;
import com.miderio.material.tool.StoppableTask;

public final class ActivityTickTask extends StoppableTask {
    /**
     * Chooses both the stop test and the action; target must be of the type the matching branch
     * casts to, or the first call throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ActivityTickTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean isStop() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                // Mode 1's run stores this task in the activity's dialog field. Once a newer task
                // runs and takes over that field, every older task reports stopped, so only the
                // latest countdown stays alive.
                return ((MaterialInfoSubscriber) obj).materialActivity.dialog != this;
            case 2:
                // Modes 2 to 5 report stopped while their screen or fragment is paused.
                return ((VideoActivity) obj).paused;
            case 3:
                return Image2VideoDemoFullVideoListFragment.isFragmentPaused((Image2VideoDemoFullVideoListFragment) obj);
            case 4:
                return VideoToComicDemoFullVideoListFragment.isPaused((VideoToComicDemoFullVideoListFragment) obj);
            case 5:
                return DownListVideoFragment.isFragmentPaused((DownListVideoFragment) obj);
            case 6: {
                VipCloseBottomPopupView vipCloseBottomPopupView = (VipCloseBottomPopupView) obj;
                // Stops once nowTime has caught up with endTime and hides the date row (GONE) at
                // that point. Mode 6's run makes it visible again and advances nowTime by one on
                // each call.
                if (vipCloseBottomPopupView.endTime - vipCloseBottomPopupView.nowTime <= 0) {
                    ((BottomPopupVipCloseBinding) vipCloseBottomPopupView.binding).dateLayout.setVisibility(8);
                    return true;
                }
                return false;
            }
            // Mode 0 and every unlisted mode never report stopped.
            default:
                return false;
        }
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ((BuyVipNew3Activity) obj).startTime++;
                return;
            case 1: {
                MaterialInfoSubscriber materialInfoSubscriber = (MaterialInfoSubscriber) obj;
                materialInfoSubscriber.materialActivity.dialog = this;
                // repeat_hours holds an absolute end time in epoch milliseconds; the default
                // branch reads and renews the same key.
                long j = SPUtils.getInstance().getLong("repeat_hours");
                long currentTimeMillis = System.currentTimeMillis();
                // Start a new countdown period once the stored end time has passed
                if (j - currentTimeMillis <= 0) {
                    // getCouple_times is treated as minutes: 30 gives 30*60*1000 = 1,800,000 ms
                    // added to now. The new end time is written with the commit flag set, so a
                    // restart keeps the same deadline.
                    j = (long) (okio.ViewAndApiUtils.initData().getCouple_times() * 60.0f * 1000.0f) + currentTimeMillis;
                    SPUtils.getInstance().put("repeat_hours", j, true);
                }
                MaterialInfoActivity4 activity = materialInfoSubscriber.materialActivity;
                ((ActivityMaterialInfo4Binding) activity.mBinding).date.setText(activity.getOutString((j - currentTimeMillis) / 1000));
                return;
            }
            case 2: {
                VideoActivity videoActivity = (VideoActivity) obj;
                GSYVideoView videoView = videoActivity.videoPlayer;
                // Skips the update while any needed view is still null or the player is in the
                // buffering-start state, so the bar does not jump during a rebuffer.
                if (videoView != null && videoActivity.seekBar != null && videoActivity.titleView != null && GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != videoView.getCurrentState()) {
                    // The position is in milliseconds and is narrowed to int for the seek bar; the
                    // label gets whole seconds.
                    int currentPositionWhenPlaying = (int) videoActivity.videoPlayer.getCurrentPositionWhenPlaying();
                    videoActivity.seekBar.setProgress(currentPositionWhenPlaying);
                    videoActivity.titleView.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(currentPositionWhenPlaying / 1000, false));
                }
                return;
            }
            case 3: {
                Image2VideoDemoFullVideoListFragment image2VideoDemoFullVideoListFragment = (Image2VideoDemoFullVideoListFragment) obj;
                GSYVideoView videoView = image2VideoDemoFullVideoListFragment.videoView;
                // Same update as mode 2, applied to the image-to-video demo fragment's views.
                if (videoView != null && image2VideoDemoFullVideoListFragment.seekBar != null && image2VideoDemoFullVideoListFragment.titleView != null && GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != videoView.getCurrentState()) {
                    int currentPositionWhenPlaying = (int) image2VideoDemoFullVideoListFragment.videoView.getCurrentPositionWhenPlaying();
                    image2VideoDemoFullVideoListFragment.seekBar.setProgress(currentPositionWhenPlaying);
                    image2VideoDemoFullVideoListFragment.titleView.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(currentPositionWhenPlaying / 1000, false));
                }
                return;
            }
            case 4: {
                VideoToComicDemoFullVideoListFragment videoToComicDemoFullVideoListFragment = (VideoToComicDemoFullVideoListFragment) obj;
                GSYVideoView videoView = videoToComicDemoFullVideoListFragment.videoView;
                // Same update as mode 2, applied to the video-to-comic demo fragment's views.
                if (videoView != null && videoToComicDemoFullVideoListFragment.seekBar != null && videoToComicDemoFullVideoListFragment.titleView != null && GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != videoView.getCurrentState()) {
                    int currentPositionWhenPlaying = (int) videoToComicDemoFullVideoListFragment.videoView.getCurrentPositionWhenPlaying();
                    videoToComicDemoFullVideoListFragment.seekBar.setProgress(currentPositionWhenPlaying);
                    videoToComicDemoFullVideoListFragment.titleView.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(currentPositionWhenPlaying / 1000, false));
                }
                return;
            }
            case 5: {
                DownListVideoFragment downListVideoFragment = (DownListVideoFragment) obj;
                GSYVideoView videoView = downListVideoFragment.videoView;
                // Same update as mode 2, except the time label is progressText rather than
                // titleView.
                if (videoView != null && downListVideoFragment.seekBar != null && downListVideoFragment.progressText != null && GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != videoView.getCurrentState()) {
                    int currentPositionWhenPlaying = (int) downListVideoFragment.videoView.getCurrentPositionWhenPlaying();
                    downListVideoFragment.seekBar.setProgress(currentPositionWhenPlaying);
                    downListVideoFragment.progressText.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(currentPositionWhenPlaying / 1000, false));
                }
                return;
            }
            case 6: {
                VipCloseBottomPopupView vipCloseBottomPopupView = (VipCloseBottomPopupView) obj;
                ((BottomPopupVipCloseBinding) vipCloseBottomPopupView.binding).dateLayout.setVisibility(0);
                ((BottomPopupVipCloseBinding) vipCloseBottomPopupView.binding).date.setText(vipCloseBottomPopupView.getOutString());
                // One call advances the popup clock by one unit; isStop compares it with endTime.
                vipCloseBottomPopupView.nowTime++;
                return;
            }
            default: {
                VipDiscountPricePopupView vipDiscountPricePopupView = (VipDiscountPricePopupView) obj;
                // Uses the same stored deadline and renewal rule as mode 1, so both displays
                // agree.
                long j = SPUtils.getInstance().getLong("repeat_hours");
                long currentTimeMillis = System.currentTimeMillis();
                if (j - currentTimeMillis <= 0) {
                    j = (long) (okio.ViewAndApiUtils.initData().getCouple_times() * 60.0f * 1000.0f) + currentTimeMillis;
                    SPUtils.getInstance().put("repeat_hours", j, true);
                }
                // Split the remaining seconds into hours, minutes and seconds
                long remaining = (j - currentTimeMillis) / 1000;
                // Worked split for 3725 s: seconds 5, withoutSeconds 3720, minutePart 120, hours
                // (3600 % 86400)/3600 = 1, minutes 2, shown as 1, 2 and 5. The % 86400 drops whole
                // days, so 90000 s (25 hours) shows 1 hour.
                long seconds = remaining % 60;
                long withoutSeconds = remaining - seconds;
                long minutePart = withoutSeconds % 3600;
                int hours = (int) ((withoutSeconds - minutePart) % 86400 / 60 / 60);
                int minutes = (int) (minutePart / 60);
                // Clamps each field at zero. The values are written without zero padding, so five
                // seconds appears as "5".
                int max = Math.max(hours, 0);
                int max2 = Math.max(minutes, 0);
                int max3 = Math.max((int) seconds, 0);
                ((PopupVipDiscountPriceBinding) vipDiscountPricePopupView.binding).tvTimingHour.setText("" + max);
                ((PopupVipDiscountPriceBinding) vipDiscountPricePopupView.binding).tvTimingMin.setText("" + max2);
                ((PopupVipDiscountPriceBinding) vipDiscountPricePopupView.binding).tvTimingSec.setText("" + max3);
                return;
            }
        }
    }
}
