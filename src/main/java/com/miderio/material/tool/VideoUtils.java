/*
 * Reads a media file's duration in milliseconds with MediaMetadataRetriever. It returns 0 when the
 * source cannot be set or the value cannot be parsed.
 */
package com.miderio.material.tool;

import android.media.MediaMetadataRetriever;

/**
 * 视频工具
 */
public abstract class VideoUtils {
    static {
        new MediaMetadataRetriever();
    }

    public static int getVideoDuration(String uri) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(uri);
            // extractMetadata can return null; parseInt then throws, and the method returns 0.
            int de = Integer.parseInt(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));//时长(毫秒)
            return de;
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                // Runs on both the success and failure paths, so the retriever is released either
                // way.
                r.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
