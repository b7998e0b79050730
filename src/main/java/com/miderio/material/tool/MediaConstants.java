/*
 * Holds one shared int constant, defaultValue, equal to 0.
 */
package com.miderio.material.tool;

/**
 * 媒体处理的默认取值
 */
public final class MediaConstants {
    public static final int defaultValue = 0;
}
