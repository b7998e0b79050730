/*
 * Shows a short or long toast on the main thread. Every name the screens use for it (show, toast,
 * showToast, makeText, showMessage) does the same; getInstance() gives the same calls on an object.
 * Empty text shows nothing.
 */
package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public static void show(Context context, String text, boolean isLong) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable task = () -> Toast.makeText(app, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void toast(Context context, String text, boolean isLong) {
        show(context, text, isLong);
    }

    public static void showToast(Context context, String text, boolean isLong) {
        show(context, text, isLong);
    }

    public static void makeText(Context context, String text, boolean isLong) {
        show(context, text, isLong);
    }

    public static void showMessage(Context context, String text, boolean isLong) {
        show(context, text, isLong);
    }
}
