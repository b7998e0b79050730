/*
 * Shared executors: a five-thread pool for parallel work and a single thread that runs its tasks
 * one at a time in submission order.
 */
package app.media.ffmpeg;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FFmpegExecutors {

    public static final ExecutorService threadPool = Executors.newFixedThreadPool(5);
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    // The pool under the name background work is submitted to.
    public static final ExecutorService executor = threadPool;

}
