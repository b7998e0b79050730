/*
 * Working folder for generated files (the current user's folder).
 */
package storage;

import java.io.File;

import app.media.UserHelper;

public final class StoragePaths {

    public static File getWorkDir() {
        return UserHelper.getUserDir();
    }
}
