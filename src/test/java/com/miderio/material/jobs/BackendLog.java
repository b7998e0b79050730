package com.miderio.material.jobs;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend of the job tests runs in the test's JVM and prints one "[backend] METHOD /path {params} -> code msg"
 * line per request; this keeps those lines, so a test can see that a request whose reply the app cannot read
 * (OkGo data behind the hidden key) still reached the backend.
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
