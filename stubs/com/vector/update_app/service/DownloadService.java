// Stand-in for UpdateAppUtils' download service (com.vector.update_app.service.DownloadService):
// hands out its binder; a(msg) reports a failed download and stops; d = dismiss notification progress.
package com.vector.update_app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import download.DownloadBinder;

public class DownloadService extends Service {
    public boolean d;

    @Override
    public IBinder onBind(Intent intent) {
        DownloadBinder binder = new DownloadBinder();
        binder.downloadService = this;
        return binder;
    }

    public void a(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        stopSelf();
    }
}
