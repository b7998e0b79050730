package com.miderio.material.jobs;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend of the job tests runs in the test's JVM and prints one "[backend] METHOD /path {params} -> code msg"
 * line per request; this keeps those lines, so a test can see which requests reached the backend.
 */
final class BackendLog extends PrintStream {
    private static final List<String> LINES = new ArrayList<>();

    private BackendLog(PrintStream out) {
        super(out, true);
    }

    /** Starts keeping the lines (once per JVM) and forgets those kept so far. */
    static void start() {
        if (!(System.out instanceof BackendLog)) {
            System.setOut(new BackendLog(System.out));
        }
        synchronized (LINES) {
            LINES.clear();
        }
    }

    @Override
    public void println(String line) {
        if (line != null && line.startsWith("[backend] ")) {
            synchronized (LINES) {
                LINES.add(line);
            }
        }
        super.println(line);
    }

    /**
     * Lets network work land. A reply whose data is behind the hidden key makes a callback of the app that reads it
     * outside a try throw on the main thread (RSAUtils.publicDecrypt), which ends the wait.
     */
    static void settleThroughHiddenKey(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        try {
            do {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            } while (System.currentTimeMillis() < end);
        } catch (RuntimeException e) {
            if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
        }
    }

    /** Runs the main looper until a request for the path has been kept, for at most the given time. */
    static List<String> awaitCalls(String path, long millis) throws InterruptedException {
        return awaitCalls(path, 1, millis);
    }

    /** Runs the main looper until the given number of requests for the path have been kept, for at most the time. */
    static List<String> awaitCalls(String path, int count, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (calls(path).size() < count && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return calls(path);
    }

    /** The kept request lines for the path (e.g. "v1.user/closeData"), in order. */
    static List<String> calls(String path) {
        List<String> out = new ArrayList<>();
        synchronized (LINES) {
            for (String line : LINES) {
                if (line.contains(" /" + path + " ")) {
                    out.add(line);
                }
            }
        }
        return out;
    }
}
