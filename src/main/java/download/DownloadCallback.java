/*
 * Progress and result of the app update download: the finished APK is handed to the system
 * installer and the service stops; a failure is reported by the service, which stops too.
 */
package download;

import com.miderio.material.fragment.MultiCallbackHandler;
import com.vector.update_app.service.DownloadService;

import java.io.File;

public final class DownloadCallback {
    public final DownloadService service;
    public final MultiCallbackHandler onErrorHandler;

    public DownloadCallback(DownloadService service, MultiCallbackHandler onErrorHandler) {
        this.service = service;
        this.onErrorHandler = onErrorHandler;
    }

    public void onProgress(float fraction, long total) {
        android.util.Log.d("AppUpdate", "download " + (int) (fraction * 100) + "% of " + total);
    }

    public void onResponse(File apk) {
        util.BitmapSaver.installApk(service, apk);
        service.stopSelf();
    }

    public void onError(String message) {
        service.stop(message);
    }
}
