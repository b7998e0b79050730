/*
 * Receives the downloader's status messages.
 */
package message;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface SnapshotReceiver {
    void receive(MessageSnapshot snapshot);
}
