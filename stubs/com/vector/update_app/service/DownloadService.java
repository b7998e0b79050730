// Stand-in for UpdateAppUtils' download service (com.vector.update_app.service.DownloadService):
// hands out its binder; stop(msg) reports a failed download and stops; mDismissNotificationProgress
// is the dismiss-notification-progress flag.
package com.vector.update_app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import download.DownloadBinder;

public class DownloadService extends Service {
    public boolean mDismissNotificationProgress;

    @Override
    public IBinder onBind(Intent intent) {
        DownloadBinder binder = new DownloadBinder();
        binder.downloadService = this;
        return binder;
    }

    public void stop(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        stopSelf();
    }
}
