/*
 * The downloads running in this process, by download id. Nothing in the app registers one yet,
 * so a status message finds no task and is only logged.
 */
package download;

import java.util.ArrayList;

public final class DownloadList {
    public static final DownloadList INSTANCE = new DownloadList();

    private final ArrayList<RunningTask> tasks = new ArrayList<>();

    public synchronized ArrayList<RunningTask> getRunningTasks(int id) {
        ArrayList<RunningTask> result = new ArrayList<>();
        for (RunningTask task : tasks) {
            if (task.getId() == id) {
                result.add(task);
            }
        }
        return result;
    }
}
