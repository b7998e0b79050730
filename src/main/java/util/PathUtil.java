/*
 * Temporary folder for downloads being processed, and the cache folder that it and other work files sit in.
 */
package util;

import android.content.Context;

import java.io.File;

import user.AppConfig;

public final class PathUtil {

    public static String getTempDir() {
        File dir = new File(getCacheDir(AppConfig.getContext()), "temp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The external cache folder, or the internal one while external storage is unavailable.
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
