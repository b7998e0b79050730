/*
 * Debug log of the local video proxy.
 */
package media;

import android.util.Log;

public final class BitmapSaver {

    public static void debug(String message) {
        Log.d("ProxyCache", message);
    }
}
