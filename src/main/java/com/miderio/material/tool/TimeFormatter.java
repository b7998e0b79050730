/*
 * Delegates format to MediaUtils' formatter, passing pattern and timestamp unchanged. getInstance
 * lazily creates one shared instance.
 */
package com.miderio.material.tool;

/**
 * 时间戳按格式输出（毫秒或秒），交给 MediaUtils.formatTimestamp
 */
public final class TimeFormatter {
    private static TimeFormatter instance;

    public static TimeFormatter getInstance() {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public String format(String pattern, String timestamp) {
        return MediaUtils.getFormatInstance().formatTimestamp(pattern, timestamp);
    }
}
