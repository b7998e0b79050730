package app.media;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folder for the video cut screen's frame thumbnails (external cache while storage is mounted,
 * else internal cache), and removal of such a folder with its contents.
 */
public final class CacheUtil {

    public static String getPath(Context context) {
        if (context == null) {
            return null;
        }
        File base = "mounted".equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : context.getCacheDir();
        return base + File.separator + "small_video" + File.separator + "thumbs";
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
