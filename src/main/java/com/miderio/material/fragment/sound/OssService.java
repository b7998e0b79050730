/*
 * Foreground service that takes a sound file described by intent extras and hands it to the shared
 * OssUploadManager. onCreate puts the service in the foreground with an ongoing, silent
 * notification before any work starts. Each start command then reads the file details, posts a
 * step to the main thread, and begins an upload whose result goes to a SoundService built from
 * those details.
 */
package com.miderio.material.fragment.sound;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.miderio.material.R;
import com.miderio.material.base.LocalBinder;
import com.miderio.material.base.SystemApiHelper;
import com.miderio.material.tool.MainHandler;

import java.io.File;

public class OssService extends Service {
    public OssUploadManager uploader;
    public static final int NO_FLAGS = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The uploader is a shared instance fetched once per service creation and reused by every
        // start command.
        uploader = OssUploadManager.getInstance();
        String notificationChannelId = "";
        // Notification channels exist only from Android O onward. On older versions no channel is
        // created and NotificationCompat ignores the id passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationService = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            androidx.core.app.NotificationChannelMarker.markChannelSetup();
            NotificationChannel notificationChannel = SystemApiHelper.createSoundUploadChannel();
            SystemApiHelper.setLightColorBlue(notificationChannel);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationService.createNotificationChannel(notificationChannel);
            // From Android O on, the notification is built with this channel id, which is set only
            // after the channel has been registered with the manager.
            notificationChannelId = "sound_upload";
        }
        // Sound and vibration are cleared and the notification is ongoing, so it stays silent and
        // cannot be swiped away while the service runs.
        Notification notification = new NotificationCompat.Builder(this, notificationChannelId)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle("校验文件")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setSound(null)
                .setVibrate(null)
                .build();
        // startForeground is called in onCreate so the service enters the foreground as soon as it
        // exists, with notification id 5.
        startForeground(5, notification);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Missing extras fall back to 2 for type and splitType and to -1 for duration and
            // size; fileId may be null.
            int type = intent.getIntExtra("type", 2);
            int splitType = intent.getIntExtra("splitType", 2);
            String fileId = intent.getStringExtra("fileId");
            String file = intent.getStringExtra("file");
            long duration = intent.getLongExtra("duration", -1);
            long size = intent.getLongExtra("size", -1L);
            // If the file extra is missing or the intent is null, an exception is raised here and
            // caught below, so no upload starts and the service stops as after a failed upload.
            File realFile = new File(file);
            boolean fromNet = intent.getBooleanExtra("fromNet", false);
            MainHandler.getInstance().post(new GuideClickListener(0));
            // SoundService receives this service plus the type, split type, id, duration and size,
            // so the upload result can be handled with the original request details.
            uploader.upload(type, realFile, fromNet, new SoundService(this, type, splitType, fileId, duration, size));
        } catch (Exception e) {
            stopSelf();
        }
        // Returns the base class's default restart mode whether or not an upload was started.
        return super.onStartCommand(intent, flags, startId);
    }

    private static void showResultWithWindowClick(View view) {}

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each bind gets a new LocalBinder.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return new LocalBinder();
    }
}
