package download;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-thread dispatcher for download message snapshots: runningIds holds the ids of the
 * snapshots still queued, and the handler's listener receives each one.
 */
public class TaskDispatcher {
    public final Handler handler;
    public final List<Integer> runningIds = new ArrayList<>();

    public TaskDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static class Handler {
        public TaskListener listener;
    }
}
