/*
 * Temporary folder for downloads being processed.
 */
package util;

import java.io.File;

import user.AppConfig;

public final class PathUtil {

    public static String getTempDir() {
        File dir = new File(AppConfig.getContext().getExternalCacheDir(), "temp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
