/*
 * Saves bitmaps.
 */
package s6;

import android.graphics.Bitmap;

import java.io.File;

public final class BitmapSaver {

    /**
     * Passes the bitmap, file and format to bitmap.BitmapSaver.saveBitmap and returns its success
     * flag unchanged.
     */
    public static boolean save(Bitmap image, File file, Bitmap.CompressFormat format) {
        return bitmap.BitmapSaver.saveBitmap(image, file, format);
    }
}
