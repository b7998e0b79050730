package download;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * Receives the download message snapshots that a TaskDispatcher hands on.
 */
public interface TaskListener {
    void dispatch(MessageSnapshot snapshot);
}
