/*
 * Adapts FFmpeg session completion and HTTP step results onto one class. Its three constructors
 * fill the same four Object fields with different meanings, and each callback casts them back.
 * apply expects the ChatActivity layout: it optionally merges background music, posts the chosen
 * video path to the UI thread, then deletes the frame images. onFailtrue and onSuccess expect the
 * ActionCallback layout: they either pass the temp file to the Rx emitter or start an OSS upload.
 */
package com.miderio.material.chatpush.ui;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.miderio.material.activity.DownloadStepCallback;
import com.miderio.material.activity.SplashActivity;
import com.miderio.material.api2.HttpResponseCallBackListener;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.tool.SplashAdController;

import app.ui.callbacks.DispatchRunnable;
import toast2.ActionCallback;

import io.reactivex.FlowableEmitter;

import java.io.File;

public final class ChatMediaCallback implements FFmpegSessionCompleteCallback,HttpResponseCallBackListener {
    public final Object videoFile;
    public final Object path;
    public final Object host;
    public final Object target;

    /**
     * Layout for FFmpeg completion: host is the chat activity, videoFile the video output
     * directory, path the encoded video path, and target the frame-image directory to clear.
     */
    public ChatMediaCallback(ChatActivity activity, File videoFile, String path, File imgFile) {
        this.host = activity;
        this.videoFile = videoFile;
        this.path = path;
        this.target = imgFile;
    }

    public ChatMediaCallback(BaseActivity target, LinearLayout recCptvAddFile, SplashActivity ad, SplashAdController splashAd) {
        this.host = splashAd;
        this.videoFile = target;
        this.target = recCptvAddFile;
        this.path = ad;
    }

    /**
     * Layout for the HTTP listener: host wraps the ReCreationActivity, path is the file to upload,
     * target is the emitter, and videoFile is the temp file emitted on failure.
     */
    public ChatMediaCallback(ActionCallback target, String mSavePath, FlowableEmitter flowableEmitter, File tempFile) {
        this.host = target;
        this.path = mSavePath;
        this.target = flowableEmitter;
        this.videoFile = tempFile;
    }

    //有背景音乐时先合成，然后清理帧图片
    @Override
    public final void apply(FFmpegSession session) {
        boolean success = ReturnCode.isSuccess(session.getReturnCode());
        if (success) {
            String ffmpegVideo = null;
            if (((ChatActivity) host).bgmEntity != null) {
                ffmpegVideo = ChatActivity.mergeBgmIntoVideo((ChatActivity) host, ((File) videoFile), (String) path);
            }
            // Falls back to the unmerged video when no background music is set or the merge gives
            // an empty result. For example, a null ffmpegVideo leaves absolutePath equal to path.
            String absolutePath = TextUtils.isEmpty(ffmpegVideo) ? ((String) path) : ffmpegVideo;
            ((ChatActivity) host).runOnUiThread(new DispatchRunnable(2, this, absolutePath));
            // Frames are cleared on success and failure alike, and only after the UI dispatch is
            // posted.
            ChatActivity.clearTempFiles((ChatActivity) host, ((File) target));
        } else {
            ChatActivity.clearTempFiles((ChatActivity) host, ((File) target));
        }
    }

    /**
     * On an HTTP failure, the temp file is emitted as a normal onNext value rather than as an
     * error.
     */
    @Override
    public final void onFailtrue(int code, String msg) {
        ((FlowableEmitter) target).onNext((File) videoFile);
    }

    @Override
    public final void onSuccess(int type) {
        // Uploads the file at path with the ReCreationActivity's uploadParam, and
        // DownloadStepCallback handles the next step.
        OssUploadManager.getInstance().upload(2, new File(((String) path)), ((ReCreationActivity) ((ActionCallback) host).target).uploadParam, new DownloadStepCallback(7, this));
    }
}
