/*
 * Links the erase-video timeline and a retrofit request to EditEraseVideoActivity. Scrolling
 * updates the activity's scroll-time fields, a touch start pauses playback and shows the play
 * state, and a touch end seeks the video. The HTTP response computes the point cost of erasing the
 * chosen video, stores it in activity.taskId, and relabels the submit button when points are
 * charged.
 */
package com.miderio.material.eraseimg.ui;

import android.widget.TextView;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.EraseConfigEntity;
import com.miderio.material.entity.IntegralConfigEntity;
import com.miderio.material.entity.UserFreeInfoEntity;
import com.miderio.material.view.videotimelength.VideoPlayerOperate;

import user.AppConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EraseVideoPlayerListener implements VideoPlayerOperate, Callback {

    public final EditEraseVideoActivity activity;

    public EraseVideoPlayerListener(EditEraseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void updateTimeByScroll(long durationMs) {
        activity.videoLength = durationMs;
        // only remember the scroll time once it moved far enough from the last one
        if (Math.abs(durationMs - activity.clearTime) > 100000L) {
            activity.clearTime = durationMs;
        }
    }

    @Override
    public final void updateVideoInfo() {
    }

    @Override
    public final void startTrackingTouch() {
        activity.mBinding.video.pause();
        activity.showPlayState();
    }

    @Override
    public final void stopTrackingTouch(long durationMs) {
        activity.mBinding.video.seekTo((int) durationMs);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        HttpResultEntity httpResultEntity = (HttpResultEntity) response.body();
        // The cost is recomputed only when the body's code is 2 and video_erase is 0. Any other
        // response, or a missing integral config, leaves taskId and the button untouched.
        if (httpResultEntity != null && httpResultEntity.getCode() == 2) {
            UserFreeInfoEntity eraseVideoInfoEntity = (UserFreeInfoEntity) httpResultEntity.getData();
            if (eraseVideoInfoEntity.getVideo_erase() == 0) {
                IntegralConfigEntity configEntity = AppConfig.getInstance().getIntegralConfig();
                if (configEntity != null) {
                    int erase_video_consume = configEntity.getErase_video_consume();
                    EditEraseVideoActivity activity = com.miderio.material.eraseimg.ui.EraseVideoPlayerListener.this.activity;
                    final String PATH = activity.getIntent().getStringExtra("filePath");
                    long predictDuration = com.miderio.material.eraseimg.ui.EditEraseVideoActivity.readVideoDuration(activity.getContext(), PATH);
                    // Cost is charged per started block of 30. The duration is divided by 1000,
                    // and any remainder rounds the block count up. For 95000: 95 gives 3 blocks
                    // with 5 left over, so 4 blocks, and an erase_video_consume of 10 makes taskId
                    // 40.
                    long retDurationSc = predictDuration / 1000L;
                    int quotient = (int) (retDurationSc / 30L);
                    //余数秒
                    int modSc = (int) (retDurationSc % 30L);
                    if (modSc != 0) {
                        quotient += 1;
                    }
                    activity.taskId = quotient * erase_video_consume;
                    boolean isCreate = activity.getIntent().getBooleanExtra("isCreate", false);
                    EraseConfigEntity eraseConfigEntity = AppConfig.getInstance().getEraseConfig();
                    // ctrl defaults to 1 when there is no erase config. The cost label appears
                    // only for ctrl 1, a positive taskId, and an intent whose isCreate extra is
                    // false.
                    int ctrl = 1;
                    if (eraseConfigEntity != null) {
                        ctrl = eraseConfigEntity.getVideo_erase_type();
                    }
                    if (ctrl == 1 && activity.taskId > 0 && !isCreate) {
                        activity.mBinding.tvSubmit.setText("提交（消耗" + activity.taskId + "积分）");
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {

    }
}
