/*
 * Background thread that grabs count frames at even steps from startMs, scales each to width x
 * height, writes it as a JPEG at quality 80 into outDir, and posts a VideoEditEntity with its path
 * and time to handler as message what 0. The retriever is released whatever happens.
 */
package com.miderio.material.view.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import com.miderio.material.entity.VideoEditEntity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 在 [startMs, endMs] 内均匀抽取 count 帧缩略图存入 outDir，每帧以 what 0 发给 handler
 */
public class ExtractFrameWorkThread extends Thread {
    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startMs;
    private final long endMs;
    private final int count;

    public ExtractFrameWorkThread(int width, int height, Handler handler, String videoPath, String outDir, long startMs, long endMs, int count) {
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startMs = startMs;
        this.endMs = endMs;
        this.count = count;
    }

    /**
     * 停止抽帧：run 在每帧之前检查中断标记
     */
    public void stopExtract() {
        interrupt();
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            File dir = new File(outDir);
            dir.mkdirs();
            // Integer step; e.g. 0..10000 with count 8 gives 1250, so frames at 0, 1250 ... 8750,
            // never at endMs. A count of 0 or less sends nothing.
            long step = count > 0 ? (endMs - startMs) / count : 0;
            for (int i = 0; i < count && !isInterrupted(); i++) {
                long time = startMs + i * step;
                // getFrameAtTime takes microseconds; CLOSEST_SYNC returns the nearest sync frame,
                // so the image may lie off time while entity.time keeps the requested value.
                Bitmap frame = retriever.getFrameAtTime(time * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    // A frame that cannot be read is skipped, so the handler may get fewer than
                    // count messages.
                    continue;
                }
                Bitmap thumb = Bitmap.createScaledBitmap(frame, width, height, false);
                // Current millis plus the frame time give each file its own name within the
                // directory.
                File file = new File(dir, System.currentTimeMillis() + "_" + time + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                VideoEditEntity entity = new VideoEditEntity();
                entity.path = file.getAbsolutePath();
                entity.time = time;
                Message message = handler.obtainMessage(0, entity);
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
