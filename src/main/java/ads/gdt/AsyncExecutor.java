/*
 * Static helpers: a lazily created single-thread pool runs Callables and Runnables off the calling
 * thread, a Handler posts work to the main looper, and recordSample stores a value in shared
 * preferences for a random subset of calls.
 */
package ads.gdt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncExecutor {
    /**
     * The pool has one core and one maximum thread and an unbounded queue, so tasks run one at a
     * time in submission order. The 30-second keep-alive affects only threads above the core size,
     * and there are none.
     */
    public static volatile ThreadPoolExecutor executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static Future submit(Callable callable){
        ThreadPoolExecutor pool;
        if (executor == null){
            synchronized (AsyncExecutor.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue());
                }
            }
        }
        pool = executor;
        return pool.submit(callable);
    }

    public static void execute(Runnable runnable) {
        ThreadPoolExecutor pool;
        if (executor == null){
            synchronized (AsyncExecutor.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue());
                }
            }
        }

        pool = executor;
        pool.execute(runnable);
    }

    /** Stores the value for about 5% of calls. */
    public static void recordSample(String value, Context context){
        if (context == null) {
            return;
        }
        // nextInt(100) returns 0 to 99, and only 0 to 4 pass. The "gdt" key in "cb_test" keeps
        // just the latest sampled value, and apply() writes it in the background.
        int sample = random.nextInt(100);

        try {
            if (sample < 5) {
                SharedPreferences preferences = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor = editor.putString("gdt", value);
                editor.apply();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
