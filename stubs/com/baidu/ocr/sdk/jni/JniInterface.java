// Stand-in for Baidu OCR's native bridge (com.baidu.ocr.sdk.jni.JniInterface). a holds the native
// library load error (none: nothing native is loaded); init/initWithBin return the credential bytes
// the token request carries, unchanged.
package com.baidu.ocr.sdk.jni;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public class JniInterface {
    public static Throwable a;

    public byte[] init(Context context, String deviceId) {
        return deviceId == null ? new byte[0] : deviceId.getBytes(StandardCharsets.UTF_8);
    }

    public byte[] initWithBin(Context context, byte[] license) {
        return license;
    }
}
