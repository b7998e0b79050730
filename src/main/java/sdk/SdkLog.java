/*
 * Debug log of the one-key login SDK at an android.util.Log priority.
 */
package sdk;

import android.util.Log;

public final class SdkLog {

    public static void log(int priority, String message) {
        Log.println(priority, "OneKeyLogin", message);
    }
}
