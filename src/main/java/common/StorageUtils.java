/*
 * Output file path for a cut video in the app's external cache.
 */
package common;

import android.content.Context;

import java.io.File;
import util.PathUtil;

public final class StorageUtils {

    public static String getOutputPath(Context context) {
        File dir = new File(PathUtil.getCacheDir(context), "cut");
        dir.mkdirs();
        return new File(dir, "cut_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }
}
