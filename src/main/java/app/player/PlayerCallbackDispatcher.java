/*
 * Routes player lifecycle callbacks to one of many screens, chosen once by the type code given at
 * construction. Each callback switches on type, casts target to the class that code stands for and
 * updates that screen: seek bar range and total time on prepare, player volume, list refresh on
 * completion, and the handover from ad to main player. The caller must pair type and target
 * correctly, because a mismatch throws ClassCastException only when the callback fires. A type
 * with no case in a method, such as 12 or 14, makes that callback do nothing.
 */
package app.player;

import android.view.View;

import com.bumptech.glide.UploadCallbackAndUtils;
import com.shuyu.gsyvideoplayer.GSYBaseADActivityDetail;
import com.miderio.material.activity.ExtractVideoActivity;
import com.miderio.material.activity.TaskRunnable;
import com.miderio.material.databinding.FrgAudioRoleListBinding;
import com.miderio.material.databinding.FrgLocalAudioListBinding;
import com.miderio.material.fragment.DemoCreateLocalResultFragment;
import com.miderio.material.fragment.create.BgmListFragment;
import com.miderio.material.fragment.create.CreateLocalResultFragment;
import com.miderio.material.fragment.create.CreateResultFragment;
import com.miderio.material.fragment.create.CreateVideoUrlPreviewFragment;
import com.miderio.material.fragment.create.FragmentResultConsumer;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.create.HotFullVideoFragment;
import com.miderio.material.fragment.create.LocalAudioListFragment;
import com.miderio.material.fragment.create.MyVoiceDetailFragment;
import com.miderio.material.fragment.create.popup.AudioRoleListFragmentForGif;
import com.miderio.material.fragment.haowu.HaowuVideoDetailFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.fragment.haowu.ScrollPostRunnable;
import com.miderio.material.fragment.tool.ExtractVideoFragment;
import com.miderio.material.textscrolling.TextScrollingActivity;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import okio.ViewAndApiUtils;

public final class PlayerCallbackDispatcher extends GSYSampleCallBack {
    // Selects which kind of target this callback serves.
    public final int type;
    /**
     * Screen or wrapper the callbacks act on; its class must match type, e.g. a TaskRunnable for 1
     * or a TaskRunnable for 17, whose own target field holds the actual screen.
     */
    public final Object target;

    public PlayerCallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStartPrepared(String url, Object... objects) {
        // Only the ad detail screen reacts before preparation: on each new start,
        // mADOrientationUtils is enabled or disabled to follow the detail's
        // getDetailOrientationRotateAuto value.
        switch (type) {
            case 0:
                GSYBaseADActivityDetail detail = (GSYBaseADActivityDetail) target;
                detail.mADOrientationUtils.setEnable(detail.getDetailOrientationRotateAuto());
                break;
        }
    }

    @Override
    public final void onPrepared(String url, Object... objects) {
        // Most screens wait for the prepared moment because the duration is known only then; they
        // size their seek bar and total time label, then start their progress updates.
        switch (type) {
            case 1: {
                ExtractVideoActivity extractVideoActivity = (ExtractVideoActivity) ((TaskRunnable) target).target;
                // If preparation finishes while the activity is marked paused2, the selectVideo
                // player is released instead of being left ready.
                if (extractVideoActivity.paused2) {
                    extractVideoActivity.mBinding.selectVideo.release();
                }
                break;
            }
            case 2: {
                DemoCreateLocalResultFragment fragment = (DemoCreateLocalResultFragment) target;
                // The seek bar range takes the raw duration, while the label gets duration / 1000
                // by integer division, so 125400 gives 125 and the fraction is dropped.
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                int i = DemoCreateLocalResultFragment.DEFAULT_VALUE;
                // Polling starts only after the seek bar max is set, so the first progress values
                // already fit the range.
                fragment.startPolling();
                break;
            }
            case 3: {
                // The shared VideoStateManager flag is cleared here and set by type 18, so it
                // reflects whichever of these two screens prepared last.
                VideoStateManager.getInstance().setState(false);
                break;
            }
            case 4: {
                BgmListFragment fragment = (BgmListFragment) target;
                // The fragment's volumeScale is applied to both channels on every prepare, so each
                // newly loaded track keeps the chosen level.
                fragment.mBinding.video.getGSYVideoManager().getPlayer().setVolume(fragment.volumeScale, fragment.volumeScale);
                break;
            }
            case 5: {
                CreateLocalResultFragment fragment = (CreateLocalResultFragment) target;
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                break;
            }
            case 6: {
                CreateResultFragment fragment = (CreateResultFragment) target;
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                // A new 250 ms interval is subscribed only when none is live, so repeated prepares
                // do not stack pollers; onBackpressureLatest keeps only the newest tick if
                // FragmentResultConsumer falls behind.
                if (fragment.loadDisposable == null || fragment.loadDisposable.isDisposed()) {
                    fragment.loadDisposable = Flowable.interval(250, TimeUnit.MILLISECONDS)
                        .compose(ViewAndApiUtils.ioToMain())
                        .onBackpressureLatest().subscribe(new FragmentResultConsumer(fragment, 4));
                }
                break;
            }
            case 7: {
                CreateVideoUrlPreviewFragment videoUrlPreviewFragment = (CreateVideoUrlPreviewFragment) target;
                // The duration is narrowed to int once and reused for the seek bar max and,
                // divided by 1000, for the label.
                int dur = (int) videoUrlPreviewFragment.mBinding.video.getDuration();
                videoUrlPreviewFragment.mBinding.seekBar.setMax(dur);
                videoUrlPreviewFragment.mBinding.cover.setVisibility(View.GONE);
                videoUrlPreviewFragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(dur / 1000, false));
                // Progress is drawn once right away, and the timer then keeps it current.
                videoUrlPreviewFragment.updateProgress();
                videoUrlPreviewFragment.startProgressTimer();
                break;
            }
            case 8: {
                FullVideoFragment fragment = (FullVideoFragment) target;
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                // Same steps as type 9: seek bar sized, total time label set, then progress
                // updates started.
                fragment.startProgressUpdates();
                break;
            }
            case 9: {
                HotFullVideoFragment fragment = (HotFullVideoFragment) target;
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                fragment.startProgressUpdates();
                break;
            }
            case 10: {
                LocalAudioListFragment fragment = (LocalAudioListFragment) target;
                // Same volume handling as type 4, but read from bgmVolume.
                fragment.mBinding.video.getGSYVideoManager().getPlayer().setVolume(fragment.bgmVolume, fragment.bgmVolume);
                break;
            }
            case 11: {
                MyVoiceDetailFragment fragment = (MyVoiceDetailFragment) target;
                fragment.mBinding.seekbar.setMax((int) fragment.mBinding.video.getDuration());
                fragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(fragment.mBinding.video.getDuration() / 1000));
                int i = MyVoiceDetailFragment.DEFAULT_INDEX;
                // The progress timer starts only after the seek bar range is set.
                fragment.startProgressTimer();
                break;
            }
            case 13: {
                AudioRoleListFragmentForGif gif = (AudioRoleListFragmentForGif) target;
                // The stored volume is divided by 100 before it reaches the player, so 75 becomes
                // 0.75 on both channels.
                float volume = gif.volume / 100F;
                gif.mBinding.video.getGSYVideoManager().getPlayer().setVolume(volume, volume);
                break;
            }
            case 15: {
                HaowuVideoDetailFragment videoDetailFragment = (HaowuVideoDetailFragment) target;
                int dur = (int) videoDetailFragment.mBinding.video.getDuration();
                videoDetailFragment.mBinding.seekBar.setMax(dur);
                videoDetailFragment.mBinding.cover.setVisibility(View.GONE);
                videoDetailFragment.mBinding.tvTotalDuration.setText(UploadCallbackAndUtils.formatDuration(dur / 1000, false));
                int i = HaowuVideoDetailFragment.INITIAL_STATE;
                videoDetailFragment.updateProgress();
                // Same steps and order as type 7: the cover is hidden, progress is drawn once,
                // then the timer starts.
                videoDetailFragment.startProgressTimer();
                break;
            }
            case 16: {
                OnekeyCreateVideoFragment fragment = (OnekeyCreateVideoFragment) target;
                int dur = (int) fragment.mBinding.video.getDuration();
                fragment.mBinding.seekbar.setMax(dur);
                fragment.mBinding.tvCurTime.setText("00:00");
                fragment.mBinding.llProgress.setVisibility(View.VISIBLE);
                // Total seconds are rounded here rather than truncated: 125600 gives 125.6 and
                // then 126, where the other types would show 125.
                int totalSecond = Math.round(dur / 1000F);
                fragment.mBinding.tvTotalTime.setText(UploadCallbackAndUtils.formatDuration(totalSecond, false));
                int i = OnekeyCreateVideoFragment.DEFAULT_FLAG;
                // A ScrollPostRunnable with code 0 goes to the fragment's posts together with 500,
                // only after the progress views are set up.
                fragment.posts(new ScrollPostRunnable(fragment, 0), 500);
                break;
            }
            case 17: {
                com.miderio.material.fragment.TaskRunnable taskRunnable = (com.miderio.material.fragment.TaskRunnable) target;
                // Same paused check as type 1, reached through the TaskRunnable's target.
                if (ExtractVideoFragment.isPaused((ExtractVideoFragment) taskRunnable.target)) {
                    ((ExtractVideoFragment) taskRunnable.target).mBinding.selectVideo.release();
                }
                break;
            }
            case 18: {
                ((TextScrollingActivity) target).mBinding
                    .video.setLooping(true);
                VideoStateManager.getInstance().setState(true);
                break;
            }
        }
    }

    /**
     * Errors cause no action for any type.
     */
    @Override
    public final void onPlayError(String url, Object... objects) {
    }

    @Override
    public final void onAutoComplete(String url, Object... objects) {
        // On a natural end of playback, the ad screen hands over from the ad player to the main
        // player, and the audio lists clear their playing item.
        switch (type) {
            case 0: {
                GSYBaseADActivityDetail detail = (GSYBaseADActivityDetail) target;
                // The ad player is released, reset and hidden before the main player starts, so
                // the two are never both active.
                detail.getGSYADVideoPlayer().getCurrentPlayer().release();
                detail.getGSYADVideoPlayer().onVideoReset();
                detail.getGSYADVideoPlayer().setVisibility(View.GONE);
                detail.getGSYVideoPlayer().getCurrentPlayer().startAfterPrepared();
                // If the ad was playing fullscreen, only its full window view is removed, and the
                // main player is taken fullscreen unless it already is.
                if (detail.getGSYADVideoPlayer().getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    detail.getGSYADVideoPlayer().removeFullWindowViewOnly();
                    if (!detail.getGSYVideoPlayer().getCurrentPlayer().isIfCurrentIsFullscreen()) {
                        detail.showFull();
                        // This copy comes after showFull, so on exit the main player restores the
                        // system UI visibility the ad player saved before it went fullscreen.
                        detail.getGSYVideoPlayer().setSaveBeforeFullSystemUiVisibility(detail.getGSYADVideoPlayer().getSaveBeforeFullSystemUiVisibility());
                    }
                }
                break;
            }
            case 4: {
                BgmListFragment fragment = (BgmListFragment) target;
                // Clearing playingBgm and refreshing the whole list makes every row rebind with no
                // item marked as playing.
                fragment.playingBgm = null;
                fragment.listHelper.adapter.notifyDataSetChanged();
                break;
            }
            case 10: {
                LocalAudioListFragment fragment = (LocalAudioListFragment) target;
                fragment.playingEntity = null;
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 11: {
                MyVoiceDetailFragment fragment = (MyVoiceDetailFragment) target;
                fragment.mBinding.tvListen.setText("试听");
                break;
            }
            case 13: {
                AudioRoleListFragmentForGif gif = (AudioRoleListFragmentForGif) target;
                gif.playingRole = null;
                gif.adapterHelper.adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public final void onComplete(String url, Object... objects) {
        // Only the two preview screens with a cover react here: they show the cover again and stop
        // their progress updates.
        switch (type) {
            case 7: {
                CreateVideoUrlPreviewFragment fragment = (CreateVideoUrlPreviewFragment) target;
                fragment.mBinding.cover.setVisibility(View.VISIBLE);
                // The disposable is disposed and set to null only if it is still live, so a later
                // startProgressTimer starts from an empty field; updateProgress then draws the
                // final position once.
                if (fragment.progressDisposable != null && !fragment.progressDisposable.isDisposed()) {
                    fragment.progressDisposable.dispose();
                    fragment.progressDisposable = null;
                }
                fragment.updateProgress();
                break;
            }
            case 15: {
                HaowuVideoDetailFragment videoDetailFragment = (HaowuVideoDetailFragment) target;
                videoDetailFragment.mBinding.cover.setVisibility(View.VISIBLE);
                int i = HaowuVideoDetailFragment.INITIAL_STATE;
                // The timer is stopped before the last updateProgress, so a pending tick cannot
                // overwrite the final drawn position.
                videoDetailFragment.stopProgressTimer();
                videoDetailFragment.updateProgress();
                break;
            }
        }
    }

    @Override
    public final void onQuitFullscreen(String url, Object... objects) {
        switch (type) {
            case 0: {
                GSYBaseADActivityDetail detail = (GSYBaseADActivityDetail) target;
                if (detail.mADOrientationUtils != null) {
                    // On leaving fullscreen, mADOrientationUtils is sent back through
                    // backToProtVideo, and the main player leaves fullscreen too if it is still in it.
                    detail.mADOrientationUtils.backToProtVideo();
                }
                if (detail.getGSYVideoPlayer().getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    detail.getGSYVideoPlayer().onBackFullscreen();
                }
                break;
            }
        }
    }
}
