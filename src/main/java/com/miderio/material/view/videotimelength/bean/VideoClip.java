/*
 * Immutable record of one timeline video segment: its source file, its full length, and the
 * millisecond window cut from it.
 */
package com.miderio.material.view.videotimelength.bean;

/**
 * 时间轴上的一段视频：文件、总时长，以及截取的起止毫秒
 */
public class VideoClip {
    public final String id;
    public final String filePath;
    public final long originalDurationMs;
    public final long startAtMs;
    public final long endAtMs;

    public VideoClip(String id, String filePath, long originalDurationMs, long startAtMs, long endAtMs) {
        this.id = id;
        this.filePath = filePath;
        this.originalDurationMs = originalDurationMs;
        this.startAtMs = startAtMs;
        this.endAtMs = endAtMs;
    }

    /**
     * The length comes from the window bounds. For example, a start of 2000 and an end of 7500
     * give 5500 ms.
     */
    public long getDurationMs() {
        return endAtMs - startAtMs;
    }
}
