package com.miderio.material.tool;

import com.google.common.reflect.j_2;

/**
 * PCM 转 WAV 的共用转换器
 */
public final class AudioConverter {
    public static final j_2 converter = new j_2();
}
