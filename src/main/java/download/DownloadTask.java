/*
 * A running download as the status message station sees it: its id, the lock its messages are
 * handled under, the handler that takes the downloader's messages, and the request it came from.
 */
package download;

import com.liulishuo.filedownloader.ITaskHunter;

public final class DownloadTask implements RunningTask {
    public final int id;
    public final Object lock = new Object();
    public final ITaskHunter.IMessageHandler messenger;
    public final Origin origin;

    public DownloadTask(int id, ITaskHunter.IMessageHandler messenger, String key) {
        this.id = id;
        this.messenger = messenger;
        this.origin = new Origin(key);
    }

    @Override
    public int getId() {
        return id;
    }

    /** The request a download was started for; key names it in logs. */
    public static final class Origin {
        public final String key;

        public Origin(String key) {
            this.key = key;
        }
    }
}
