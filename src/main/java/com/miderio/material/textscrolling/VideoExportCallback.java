/*
 * Handles the end and the progress of the FFmpeg render started by TextScrollTask. On success it
 * can mux the selected background music into the video, place the result in the public Downloads
 * folder, request a media scan and report the path. On failure it shows an error and restores the
 * editor views. Every end deletes the cache image folder, and progress becomes a percentage of the
 * render length shown through ExportProgressTask.
 */
package com.miderio.material.textscrolling;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.miderio.material.entity.create.BgmEntity;

import app.media.ffmpeg.FFmpegListenerAdapter;
import app.ui.callbacks.DispatchRunnable;

import java.io.File;
import java.net.URL;

public final class VideoExportCallback extends FFmpegListenerAdapter {
    public final TextScrollingActivity activity;
    public final int total;
    public final File outputDir;
    public final String sourcePath;
    public final File tempDir;

    @Override
    public final void onEnd(int resultCode, String resultMessage) {
        File tempDir = this.tempDir;
        TextScrollingActivity activity = this.activity;
        // Only a return code of 0 counts as success; any other code takes the failure branch.
        if (resultCode == 0) {
            BgmEntity selectedBgm = activity.selectedBgm;
            String sourcePath = this.sourcePath;
            String strAbsolutePath;
            if (selectedBgm != null) {
                File outputDir = this.outputDir;
                try {
                    File externalFilesDir = activity.getExternalFilesDir("textScrollBgMusic");
                    if (!externalFilesDir.exists()) {
                        externalFilesDir.mkdirs();
                    }
                    String localFilePath = activity.selectedBgm.getLocalFilePath();
                    File file = new File(externalFilesDir, "bgMusic.mp3");
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    if (TextUtils.isEmpty(localFilePath)) {
                        // With no local file, the track is read from its URL and written over
                        // bgMusic.mp3; both streams are closed however the copy ends.
                        storage.BitmapSaver.copyToFile(new URL(activity.selectedBgm.getUrl()).openConnection().getInputStream(), file.getPath());
                    } else {
                        com.bumptech.glide.EventAndFileUtils.copyFile(new File(localFilePath), file);
                    }
                    // Mux the looped background music into the rendered video
                    strAbsolutePath = outputDir.getPath() + File.separator + "textScrollVideoBgmusice.mp4";
                    if (ReturnCode.isSuccess(FFmpegKit.execute(String.format("-i %s -stream_loop -1 -i %s -c:v copy -c:a aac -strict experimental -shortest %s -y",
                            sourcePath, file.getAbsolutePath(), strAbsolutePath)).getReturnCode())) {
                        File file2 = new File(sourcePath);
                        if (file2.exists()) {
                            file2.delete();
                        }
                    } else {
                        strAbsolutePath = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure leaves strAbsolutePath null, so the silent render from
                    // sourcePath is used instead.
                    strAbsolutePath = null;
                }
            } else {
                strAbsolutePath = null;
            }
            String resultPath = !TextUtils.isEmpty(strAbsolutePath) ? strAbsolutePath : sourcePath;
            // The millisecond timestamp in the name keeps repeated exports from replacing one
            // another.
            String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                    + File.separator + "textScroll_" + System.currentTimeMillis() + ".mp4";
            File downloadFile = new File(downloadPath);
            activity.postToUiThread();
            // The boolean from this call decides between the success report and the failure path.
            if (com.bumptech.glide.EventAndFileUtils.copyFile(new File(resultPath), downloadFile)) {
                // The scan broadcast asks the media scanner to index the new file so it shows up
                // in media apps.
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(downloadFile)));
                activity.runOnUiThread(new DispatchRunnable(17, this, downloadPath));
            } else {
                activity.post(new ActivityRefreshTask(this, 0));
                activity.runOnUiThread(new DispatchRunnable(16, activity, "导出失败"));
            }
            // The cache image folder is deleted whether or not placing the file in Downloads
            // succeeded.
            TextScrollingActivity.deleteRecursively(tempDir);
        } else {
            activity.runOnUiThread(new DispatchRunnable(16, activity, "生成失败"));
            TextScrollingActivity.deleteRecursively(tempDir);
            activity.postToUiThread();
            activity.post(new ActivityRefreshTask(this, 1));
        }
    }

    @Override
    public final void onProgress(int progress, int reportedTotal) {
        super.onProgress(progress, reportedTotal);
        int total = this.total;
        // total is the render length in seconds; the guard avoids dividing by zero. For example,
        // total 20 and progress 5 show 25%.
        if (total > 0) {
            TextScrollingActivity activity = this.activity;
            activity.runOnUiThread(new ExportProgressTask(activity, (int) ((float) progress / total * 100.0f), 0));
        }
    }

    /**
     * total is the render length, file is the video output folder, sourcePath is the rendered video
     * path and tempDir is the cache image folder to delete.
     */
    public VideoExportCallback(TextScrollingActivity activity, int total, File file, String sourcePath, File tempDir) {
        this.activity = activity;
        this.total = total;
        this.outputDir = file;
        this.sourcePath = sourcePath;
        this.tempDir = tempDir;
    }
}
