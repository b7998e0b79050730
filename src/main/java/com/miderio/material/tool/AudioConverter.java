/*
 * Keeps one shared MultiPurposeHelper, created when the class is first loaded.
 */
package com.miderio.material.tool;

import com.google.common.reflect.MultiPurposeHelper;

/**
 * PCM 转 WAV 的共用转换器
 */
public final class AudioConverter {
    public static final MultiPurposeHelper converter = new MultiPurposeHelper();
}
