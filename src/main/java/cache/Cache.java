/*
 * Folder for downloaded pictures kept between runs.
 */
package cache;

import java.io.File;

import user.AppConfig;

public final class Cache {

    public static File dir() {
        File dir = new File(AppConfig.getContext().getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }
}
