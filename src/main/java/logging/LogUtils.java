/*
 * Logs a message (a format when arguments follow) at an android.util.Log priority, tagged with the
 * caller's class.
 */
package logging;

import android.util.Log;

public final class LogUtils {

    public static void log(int priority, Object caller, Throwable error, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        String tag = caller == null ? "LogUtils" : caller.getClass().getSimpleName();
        Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
