/*
 * Wraps one download-service connect status in a final field so it can be passed around as a
 * single object.
 */
package app.download.status;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;

public final class ConnectStatusHolder {
  public final DownloadServiceConnectChangedEvent.ConnectStatus status;
  
  public ConnectStatusHolder(DownloadServiceConnectChangedEvent.ConnectStatus status) {
    this.status = status;
  }
}
