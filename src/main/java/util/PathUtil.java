/*
 * Temporary folder for downloads being processed.
 */
package util;

import java.io.File;

import user.AppConfig;

public final class PathUtil {

    public static String getTempDir() {
        File base = AppConfig.getContext().getExternalCacheDir();
        if (base == null) {
            base = AppConfig.getContext().getCacheDir();
        }
        File dir = new File(base, "temp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
