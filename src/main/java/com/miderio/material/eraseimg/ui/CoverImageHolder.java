/*
 * One FFmpeg end listener is shared by several callers and routed by kind. On success it stores or
 * posts the output path held in result. Kind 6 also reports failure through its own runnable. The
 * observer, callback and listener fields all alias source.
 */
package com.miderio.material.eraseimg.ui;

import com.miderio.material.fragment.ImageLoadTask;
import com.miderio.material.fragment.create.FragmentUiRunnable;
import com.miderio.material.fragment.create.UiDispatchRunnable;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.tool.MainHandler;

import java.io.File;

import app.media.ffmpeg.FFmpegListener;
import app.media.ffmpeg.FFmpegListenerAdapter;

/**
 * FFmpeg 结束回调，kind 区分调用方：0 擦字幕页的首帧封面，1 视频转图文的封面，
 * 6 提取音频，12 二创叠加边框图后的合成结果
 */
public final class CoverImageHolder extends FFmpegListenerAdapter {
    public final int kind;
    public final Object source;
    public final Object observer;
    public final Object callback;
    public final Object listener;
    public final Object result;

    /**
     * Only source and result are read in onEnd; the other three fields just repeat source.
     */
    public CoverImageHolder(int kind, Object source, Object result) {
        this.kind = kind;
        this.source = source;
        this.observer = source;
        this.callback = source;
        this.listener = source;
        this.result = result;
    }

    @Override
    public final void onEnd(int retCode, String retMsg) {
        // Only kinds 0, 1 and 6 have cases; every other kind, 12 included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                // A failed run leaves cropImagePath as it was.
                if (retCode == 0) {
                    ((EditEraseVideoActivity) this.source).cropImagePath = (String) this.result;
                }
                break;
            case 1:
                if (retCode == 0) {
                    // ImageLoadTask 1 gets this holder and the output path on the main handler.
                    MainHandler.getInstance().post(new ImageLoadTask(1, this, this.result));
                }
                break;
            case 6:
                if (retCode == 0) {
                    // Success posts UiDispatchRunnable 11 with the output path, and failure posts
                    // FragmentUiRunnable 12 with no result.
                    MainHandler.getInstance().post(new UiDispatchRunnable(11, this, this.result));
                } else {
                    MainHandler.getInstance().post(new FragmentUiRunnable(12, this));
                }
                break;
            default:
                // Here source must be an EraseTaskCallback whose target is the ReCreationActivity
                // and whose path holds the caller's FFmpegListener; any other type throws
                // ClassCastException.
                EraseTaskCallback task = (EraseTaskCallback) this.source;
                ReCreationActivity activity = (ReCreationActivity) task.target;
                // The path is stored only on success, but the wrapped listener hears the outcome
                // either way.
                if (retCode == 0) {
                    activity.generatedVideoPath = (String) this.result;
                }
                ((FFmpegListener) task.path).onEnd(retCode, retMsg);
                break;
        }
    }
}
