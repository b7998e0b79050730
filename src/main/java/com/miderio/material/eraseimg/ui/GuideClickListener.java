/*
 * When FFmpeg ends, this hands its stored path, selection strings and cover path to
 * EditEraseVideoActivity.uploadAndErase. On failure it only shows a toast.
 */
package com.miderio.material.eraseimg.ui;

import app.media.ffmpeg.FFmpegListenerAdapter;
import toast2.ActionCallback;

/**
 * 服务端擦除前截取封面的 FFmpeg 回调：封面写好后上传视频并带着选区（相对坐标）和封面提交擦除
 */
public final class GuideClickListener extends FFmpegListenerAdapter {
    public final EditEraseVideoActivity activity;
    public final String filePath;
    public final String startX;
    public final String startY;
    public final String width;
    public final String height;
    public final String coverPath;

    /**
     * The selection arrives as strings and is passed on unchanged, so any formatting must be done
     * by the caller.
     */
    public GuideClickListener(EditEraseVideoActivity activity, String filePath, String startX, String startY,
                              String width, String height, String coverPath) {
        this.activity = activity;
        this.filePath = filePath;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.coverPath = coverPath;
    }

    @Override
    public void onEnd(int resultCode, String resultMessage) {
        // Only exit code 0 counts as success; any other code skips the upload.
        if (resultCode == 0) {
            // The literal 1 is passed through unchanged as the third argument.
            EditEraseVideoActivity.uploadAndErase(activity, filePath, 1, startX, startY, width, height, coverPath);
        } else {
            ActionCallback.toast(activity.getContext(), "", false);
        }
    }
}
