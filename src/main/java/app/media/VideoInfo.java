/*
 * Opens a MediaMetadataRetriever on the path and copies four metadata strings into final fields.
 * Each field may be null when the file lacks that key, and callers must parse the strings
 * themselves.
 */
package app.media;

import android.media.MediaMetadataRetriever;

/**
 * Reads a video file's duration (ms), width, height and rotation; retriever stays open for frame
 * grabs until released.
 */
public final class VideoInfo {
    public final MediaMetadataRetriever retriever;
    public final String duration;
    public final String width;
    public final String height;
    public final String rotation;

    public VideoInfo(String path) {
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
        } catch (RuntimeException e) {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            throw e;
        }
        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
    }
}
