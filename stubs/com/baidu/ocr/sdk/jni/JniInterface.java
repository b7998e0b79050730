// Stand-in for Baidu OCR's native bridge (com.baidu.ocr.sdk.jni.JniInterface). getLoadLibraryError()
// gives the native library's load error (none: nothing native is loaded); init/initWithBin return
// the credential bytes the token request carries, unchanged.
package com.baidu.ocr.sdk.jni;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public class JniInterface {
    private static Throwable loadLibraryError;

    public static Throwable getLoadLibraryError() {
        return loadLibraryError;
    }

    public byte[] init(Context context, String deviceId) {
        return deviceId == null ? new byte[0] : deviceId.getBytes(StandardCharsets.UTF_8);
    }

    public byte[] initWithBin(Context context, byte[] license) {
        return license;
    }
}
