/*
 * Records once, at construction, whether libffmpegkit.so exists in the app's native library
 * directory. A null directory counts as unavailable.
 */
package com.miderio.material.tool;

import android.content.Context;

import java.io.File;

/**
 * 启动时检查 FFmpeg 的 so 是否随安装包解压到了本机库目录
 */
public final class SoCheckTool {
    public final boolean ffmpegAvailable;

    public SoCheckTool(Context context) {
        String libDir = context.getApplicationInfo().nativeLibraryDir;
        ffmpegAvailable = libDir != null && new File(libDir, "libffmpegkit.so").exists();
    }
}
