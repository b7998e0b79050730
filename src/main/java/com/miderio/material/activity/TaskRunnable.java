/*
 * Runs the action chosen by type, casting target to a different class in each branch. The actions
 * are: download and share a word file, read buy2's animation, scroll to the result area, resume or
 * start extracted-video playback, request GPT types, open a new DeepSeek chat, or upload a video
 * file to OSS. Each type must be paired with its matching target class, or run throws a
 * ClassCastException.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.databinding.ActivityBuyVipNew3Binding;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.tool.ImageLoader;

import app.player.PlayerCallbackDispatcher;
import share.ShareHelper;
import browser.JsonUtil;

import java.io.File;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Download, share and posting UiTask 10 run in order inside one try block, so any
                // failure stops before the UiTask is posted and is only printed.
                try {
                    File file = ImageLoader.getInstance().downloadToSucaiDir(((WordSuccessCallback) target).wordText, ((WordSuccessCallback) target).entity.getTitle());
                    ShareHelper.shareFile(((WordSuccessCallback) target).outer.activity.getActivity(), file.getAbsolutePath(), ((WordSuccessCallback) target).detailText);
                    ((WordSuccessCallback) target).outer.activity.post(new UiTask(10, this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                ((ActivityBuyVipNew3Binding) ((BannerCallback) target).activity.mBinding).buy2.getAnimation();
                break;
            // Scrolls so that resultLayout's bottom edge is the target y, then schedules
            // resetRunnable 500 ms later.
            case 2:
                ((CreateInput3Activity) target).mBinding.nestedScrollView.smoothScrollTo(0, ((CreateInput3Activity) target).mBinding.resultLayout.getBottom());
                ((CreateInput3Activity) target).mBinding.resultLayout.getBottom();
                ((CreateInput3Activity) target).post(((CreateInput3Activity) target).resetRunnable, 500L);
                break;
            case 3:
                // A null binding skips playback, but state 0 is still applied below.
                if (((ExtractVideoActivity) target).mBinding != null) {
                    // Resumes playback if it is already running. Otherwise, when an extracted
                    // video exists, its URL is set up fresh and a type-1 PlayerCallbackDispatcher
                    // wrapping this runnable is attached before playback starts.
                    if (((ExtractVideoActivity) target).mBinding.selectVideo.isInPlayingState()) {
                        ((ExtractVideoActivity) target).mBinding.selectVideo.onVideoResume();
                    }
                    else if (((ExtractVideoActivity) target).extractedVideo != null) {
                        ((ExtractVideoActivity) target).mBinding.selectVideo.setUp(((ExtractVideoActivity) target).extractedVideo.getVideo_url(), true, "");
                        ((ExtractVideoActivity) target).mBinding.selectVideo.setVideoAllCallBack(new PlayerCallbackDispatcher(1, this));
                        ((ExtractVideoActivity) target).mBinding.selectVideo.startPlayLogic();
                    }
                }
                JsonUtil.applyState(0, ((ExtractVideoActivity) target).getContext());
                break;
            case 4:
                // The subscriber receives this runnable as its target, with type 6.
                ApiManager.getInstance().createGptType(new ResponseSubscriber2(6, this));
                break;
            case 5:
                DeepSeekFragment.openNewChatType(((SearchActivityN) target).getContext());
                break;
            // Any type above 5 uploads the file at videoPath with arguments 1 and true, reporting
            // through a type-0 DownloadStepCallback.
            default:
                OssUploadManager.getInstance().upload(1, new File(((VideoToComicActivity) target).videoPath), true, new DownloadStepCallback(0, this));
                break;
        }
    }

    public TaskRunnable(int type, final Object o) {
        this.type = type;

        this.target = o;
    }
}
