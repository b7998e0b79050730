/*
 * State of the one-key login host lookup (enabled, resolved) and bitmap saving; see
 * bitmap.BitmapSaver.
 */
package image;

import android.graphics.Bitmap;

import java.io.File;

public final class BitmapSaver {
    public static boolean hostEnabled = true;
    public static boolean hostResolved;

    public static boolean saveBitmap(Bitmap image, File file, Bitmap.CompressFormat format) {
        return bitmap.BitmapSaver.saveBitmap(image, file, format);
    }
}
