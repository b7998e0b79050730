/*
 * Delegates to MediaUtils.getFormatInstance and returns its instance unchanged.
 */
package com.miderio.material.tool;

/**
 * 日期格式化，与 MediaUtils 的格式化实例相同
 */
public final class DateUtil {

    private DateUtil() {
    }

    public static MediaUtils getFormatInstance() {
        return MediaUtils.getFormatInstance();
    }
}
