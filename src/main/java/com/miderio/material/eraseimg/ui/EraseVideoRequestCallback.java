/*
 * Serves EraseVideoActivity as both a video-picker result listener and a Retrofit callback.
 * onResult checks the picked video's length against limits from the stored erase config and then
 * opens the cut-video screen. The Retrofit side runs in one of two modes fixed at construction.
 * Mode 0 reads the user's free erase count and moves on to fetching a pasted URL or opening the
 * editor. Any other mode stores the erase config, shows a credit-cost tip and loads two sample
 * videos. In both modes a result code of 2 counts as success.
 */
package com.miderio.material.eraseimg.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.ConfigSetEntity;
import com.miderio.material.entity.EraseConfigEntity;
import com.miderio.material.entity.IntegralConfigEntity;
import com.miderio.material.entity.UserFreeInfoEntity;
import com.miderio.material.fragment.CutVideoFragemnt;
import com.miderio.material.tool.MediaUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import browser.JsonUtil;
import toast2.ActionCallback;
import user.AppConfig;

public final class EraseVideoRequestCallback implements Callback, OnResultCallbackListener {
    public final EraseVideoActivity activity;

    @Override
    public final void onResult(ArrayList result) {
        // Only the first picked item is used, and result.get(0) requires the list to hold at least
        // one item.
        String path = ((LocalMedia) result.get(0)).getRealPath();
        EraseConfigEntity cfg = AppConfig.getInstance().getEraseConfig();
        EraseVideoActivity act = activity;
        // A missing config leaves the activity's current limits unchanged. A present config
        // overwrites both warnDurationSeconds and maxDurationSeconds.
        if (cfg != null) {
            act.warnDurationSeconds = cfg.getErase_limit_time();
            act.maxDurationSeconds = cfg.getLink_limit_time();
        }
        // The third element of getVideoSize is treated as milliseconds and truncated to whole
        // seconds, so 125999 gives 125. Example: with a max of 120, a 125-second video gets the
        // duration tip and never reaches the cutter.
        long durationSec = (long) (MediaUtils.getVideoSize(path)[2] / 1000);
        if (durationSec > act.maxDurationSeconds) {
            String hint = EraseVideoActivity.buildDurationTip(act);
            ActionCallback.toast(act.getContext(), hint, false);
            return;
        }
        Bundle args = new Bundle();
        args.putString("videopath", path);
        // The cutter's maximum cut length is warnDurationSeconds, not maxDurationSeconds.
        args.putInt("max_cut_duration", act.warnDurationSeconds);
        ContainerActivity.startContainerActivity(act.getContext(), CutVideoFragemnt.class.getCanonicalName(), args);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Mode 0 failures are dropped silently. Other modes print the stack trace and toast the
        // throwable's message.
        if (mode == 0) {
            return;
        }
        t.printStackTrace();
        String msg = t.getMessage();
        ActionCallback.toast(activity.getContext(), msg, false);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        EraseVideoActivity act = activity;
        if (mode == 0) {
            HttpResultEntity result = (HttpResultEntity) response.body();
            // Mode 0 stops quietly unless the body exists and carries code 2, so a server error
            // shows nothing here.
            if (result == null || result.getCode() != 2) return;
            UserFreeInfoEntity userInfo = (UserFreeInfoEntity) result.getData();
            int freeTimes = userInfo.getVideo_erase();
            // With free uses left the flow continues without a login check; with none left,
            // ensureLoggedIn must pass first.
            if (freeTimes > 0) {
                // pastUrlMode picks the source. When it is set, the URL typed in editPastUrl is
                // fetched; otherwise the locally chosen videoPath opens the editor, and an empty
                // path only shows a toast.
                if (act.pastUrlMode) {
                    String url = act.mBinding.editPastUrl.getText().toString();
                    EraseVideoActivity.fetchVideoFromUrl(act, url);
                } else {
                    if (TextUtils.isEmpty(act.videoPath)) {
                        ActionCallback.toast(act.getContext(), "", false);
                    } else {
                        boolean mode = act.pastUrlMode;
                        String path = act.videoPath;
                        EditEraseVideoActivity.launcherActivity(act.getContext(), mode, path);
                    }
                }
            } else {
                int flag = EraseVideoActivity.DEFAULT_FLAG;
                if (!act.ensureLoggedIn()) return;
                if (act.pastUrlMode) {
                    String url = act.mBinding.editPastUrl.getText().toString();
                    EraseVideoActivity.fetchVideoFromUrl(act, url);
                } else {
                    if (TextUtils.isEmpty(act.videoPath)) {
                        ActionCallback.toast(act.getContext(), "", false);
                    } else if (act.ensureLoggedIn()) {
                        boolean mode = act.pastUrlMode;
                        String path = act.videoPath;
                        EditEraseVideoActivity.launcherActivity(act.getContext(), mode, path);
                    }
                }
            }
        } else {
            HttpResultEntity result = (HttpResultEntity) response.body();
            if (result != null && result.getCode() == 2) {
                ConfigSetEntity configSet = (ConfigSetEntity) result.getData();
                // The erase config is stored in AppConfig and also saved through JsonUtil before
                // any of it reaches the views, so onResult can read the new limits later.
                EraseConfigEntity cfg = configSet.getConfig_set();
                AppConfig.getInstance().setEraseConfig(cfg);
                String url1 = cfg.getVideo_erase1();
                String url2 = cfg.getVideo_erase2();
                int consume = cfg.getVideo_erase_type();
                JsonUtil.saveEraseConfig(cfg);
                IntegralConfigEntity integralCfg = AppConfig.getInstance().getIntegralConfig();
                // The credit tip is shown only when the integral config is loaded, the consume
                // type is 1 and the cost is positive. Otherwise tvTips keeps whatever visibility
                // it had.
                if (integralCfg != null && consume == 1) {
                    int credits = integralCfg.getErase_video_consume();
                    if (credits > 0) {
                        act.mBinding.tvTips.setVisibility(0);
                        String tipStr = String.format("",
                                Integer.valueOf(credits));
                        act.mBinding.tvTips.setText(tipStr);
                    }
                }
                // Both sample URLs must be non-empty. If either is missing, neither sample video
                // nor cover is loaded.
                if (!TextUtils.isEmpty(url1) && !TextUtils.isEmpty(url2)) {
                    VideoView videoView1 = act.mBinding.video1;
                    ImageButton btn1 = act.mBinding.btnPlay1;
                    int flag = EraseVideoActivity.DEFAULT_FLAG;
                    videoView1.setVideoPath(url1);
                    // Each VideoView gets a UserFreeTimesObserver of kind 1 that holds its own
                    // play button, and Glide loads the same URL into the matching cover view.
                    videoView1.setOnPreparedListener(new UserFreeTimesObserver(act, btn1, 1));
                    VideoView videoView2 = act.mBinding.video2;
                    ImageButton btn2 = act.mBinding.btnPlay2;
                    videoView2.setVideoPath(url2);
                    videoView2.setOnPreparedListener(new UserFreeTimesObserver(act, btn2, 1));
                    Glide.with(act.getContext())
                            .load(url1)
                            .into(act.mBinding.ifvConver1);
                    Glide.with(act.getContext())
                            .load(url2)
                            .into(act.mBinding.ifvConver2);
                }
            } else {
                // An error status leaves no body; its status message is shown instead.
                String msg = result == null ? response.message() : result.getMsg();
                ActionCallback.toast(act.getContext(), msg, false);
            }
        }
    }

    public EraseVideoRequestCallback(EraseVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * 0 selects the free-count handling in onResponse and the silent path in onFailure; any other
     * value selects the config handling.
     */
    public final int mode;
}
