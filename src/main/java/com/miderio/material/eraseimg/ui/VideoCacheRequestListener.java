/*
 * Glide listener for a video file download that reserves a new timestamped mp4 file in the app's
 * external "video" directory once the file is ready. It then posts work on the UI thread that gets
 * the Glide cache file and the new file. On failure it posts an error runnable instead. Both
 * callbacks return false, so Glide still hands the result to its target as usual.
 */
package com.miderio.material.eraseimg.ui;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ads.gdt.EditTaskRunnable;
import ads.gdt.ShowErrorRunnable;

import java.io.File;
import java.io.IOException;

public final class VideoCacheRequestListener implements RequestListener<File> {
    public final EraseVideoActivity activity;

    public VideoCacheRequestListener(EraseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(File cachedFile, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        // The millisecond timestamp gives each download its own name, such as
        // video_1700000000000.mp4.
        String copiedFileName = "video_" + System.currentTimeMillis() + ".mp4";
        EraseVideoActivity activity = this.activity;
        File videoDir = activity.getExternalFilesDir("video");
        String videoPath = videoDir.getAbsolutePath();

        File copiedFile = new File(copiedFileName);
        if (!copiedFile.exists()) {
            copiedFile.mkdirs();
        }
        File savedFile = new File(videoPath, copiedFileName);
        // An empty destination file is created up front; if creation fails, the error is printed
        // and the runnable is still posted.
        if (!savedFile.exists()) {
            try {
                savedFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Posted to the UI thread because Glide may call this listener on a background thread.
        activity.runOnUiThread(new EditTaskRunnable(12, this, cachedFile, savedFile));
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        Runnable runnable = new ShowErrorRunnable(27, this);
        activity.runOnUiThread(runnable);
        return false;
    }

}
