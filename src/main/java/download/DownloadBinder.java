/*
 * Binder of the update download service, handing the bound service to its connection.
 */
package download;

import android.os.Binder;

import com.vector.update_app.service.DownloadService;

public final class DownloadBinder extends Binder {
    public DownloadService downloadService;
}
