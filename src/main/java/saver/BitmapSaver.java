/*
 * A new file in the public Movies folder for a saved video, and a one-item list maker.
 */
package saver;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BitmapSaver {

    public static File createSaveFile() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        return new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
    }

    public static List wrap(Object item) {
        List list = new ArrayList();
        list.add(item);
        return list;
    }
}
