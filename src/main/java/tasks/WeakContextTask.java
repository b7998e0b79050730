/*
 * Work that keeps its Context only weakly, so a closed screen is not held, and a callback for the
 * result.
 */
package tasks;

import android.content.Context;

import java.lang.ref.WeakReference;

public class WeakContextTask {
    public final WeakReference<Context> contextRef;
    public final Object callback;

    public WeakContextTask(Context context, Object callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
    }
}
