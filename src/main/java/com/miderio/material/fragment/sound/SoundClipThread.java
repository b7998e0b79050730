/*
 * Background thread that prepares a sound clip. It records whether the source is a link, resolves
 * it to a cached file and reads its duration, then creates a new timestamp-named .m4a in the
 * cache's sound_clip folder. It builds FFmpeg audio-extract arguments and starts them with
 * SoundTaskHelper registered as the manager callback. A failure posts ClipTaskRunnable type 1 for
 * a toast, and the finally block always posts type 3, which hides loading.
 */
package com.miderio.material.fragment.sound;

import android.os.Handler;

import app.media.ffmpeg.FFmpegCommands;
import app.media.ffmpeg.FFmpegTaskCallback;
import app.media.ffmpeg.FFmpegTaskManager;
import app.media.ffmpeg.UiHandler;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;

import java.io.File;

public final class SoundClipThread extends Thread {

    public final SoundMainFragment fragment;

    public final String sourcePath;

    public final String outputName;

    public SoundClipThread(SoundMainFragment soundMainFragment, String sourcePath, String outputName) {
        this.fragment = soundMainFragment;
        this.sourcePath = sourcePath;
        this.outputName = outputName;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        super.run();
        try {
            try {
                int callbackMode = 0;
                // A link source is fetched from the net; the upload service reads fromNet.
                this.fragment.fromNet = this.fragment.isUrlSource;
                // The cached file's absolute path is both the FFmpeg input and the path whose
                // duration is read.
                File file = ImageLoader.getInstance().getCachedFile(this.sourcePath);
                String absolutePath = file.getAbsolutePath();
                long audioDuration = MediaUtils.getInstance().getAudioDuration(file.getAbsolutePath());
                File clipDir = new File(this.fragment.getContext().getCacheDir(), "sound_clip");
                if (!clipDir.exists()) {
                    clipDir.mkdirs();
                }
                // Naming by current millis gives each run its own file; the delete covers a
                // leftover file with the same name.
                File outputFile = new File(clipDir, System.currentTimeMillis() + ".m4a");
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                String[] audioExtractArgs = FFmpegCommands.buildExtractAudioArgs(absolutePath, outputFile.getAbsolutePath());
                // The shared manager is created on first use.
                if (FFmpegTaskManager.instance == null) {
                    synchronized (FFmpegTaskManager.class) {
                        FFmpegTaskManager.instance = new FFmpegTaskManager();
                    }
                }
                FFmpegTaskManager fFmpegTaskManager = FFmpegTaskManager.instance;
                SoundTaskHelper soundTaskHelper = new SoundTaskHelper(this, audioDuration, clipDir, outputFile);
                UiHandler uiHandler = fFmpegTaskManager.handler;
                // The queue entry and the shared callback are set before the command starts, so
                // results reach this clip's SoundTaskHelper.
                fFmpegTaskManager.taskQueue.add(1);
                fFmpegTaskManager.callback = soundTaskHelper;
                // With null arguments no command runs, though the task stays queued and loading is
                // still hidden.
                if (audioExtractArgs != null) {
                    Handler handler = uiHandler.handler;
                    // All pending messages and callbacks on the UI handler are cleared before the
                    // new command starts.
                    handler.removeMessages(1002);
                    handler.removeCallbacksAndMessages(null);
                    FFmpegCmd.execute(audioExtractArgs, new FFmpegTaskCallback(callbackMode, uiHandler));
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.fragment.post(new ClipTaskRunnable(this, 1));
            }
        } finally {
            this.fragment.post(new ClipTaskRunnable(this, 3));
        }
    }
}
