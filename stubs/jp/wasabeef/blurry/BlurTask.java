// Stand-in for Blurry's background blur (jp.wasabeef.blurry.BlurTask and its Callback), which the
// served 4.0.1 keeps package-private. The app carries the task's steps itself: TaskRunnable kind 10
// runs on THREAD_POOL and posts DispatchRunnable kind 20, which blurs and does the callback's work
// (Blurry's Callback.done) in place, so Callback declares nothing here.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlurTask {

    public interface Callback {
    }

    public final WeakReference<Context> contextWeakRef;
    public final BlurFactor factor;
    public final Bitmap bitmap;
    public final Callback callback;
    public static final ExecutorService THREAD_POOL = Executors.newSingleThreadExecutor();

    public BlurTask(Context context, Bitmap bitmap, BlurFactor factor, Callback callback) {
        this.contextWeakRef = new WeakReference<>(context);
        this.factor = factor;
        this.bitmap = bitmap;
        this.callback = callback;
    }
}
