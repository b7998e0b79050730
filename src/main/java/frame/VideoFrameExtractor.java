/*
 * Takes one frame per second from a video and hands each to the callback with its number and the
 * frame count.
 */
package frame;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.miderio.material.activity.VideoSplitTask;

public final class VideoFrameExtractor {
    public static void extractFrames(String path, VideoSplitTask callback) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            long durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            int total = (int) Math.max(1, durationMs / 1000);
            for (int i = 0; i < total; i++) {
                Bitmap bitmap = retriever.getFrameAtTime(i * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (bitmap != null) {
                    callback.onFrame(bitmap, i + 1, total);
                }
            }
        } finally {
            retriever.release();
        }
    }
}
