/*
 * Foreground service that queues file downloads received as Intent extras and runs them one at a
 * time. Each start command turns url, format, title and cover into a DownloadStateEntity keyed by
 * the url's hash and puts it on a bounded queue. When nothing is running, startNextDownload passes
 * the head of the queue to FileDownloader with a HomePageCallback, and the service enters the
 * foreground with a download notification. An empty queue clears the running flag and stops the
 * service.
 */
package com.miderio.material.base;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.NotificationUtils;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.entity.download.DownloadStateEntity;

import app.net.http.FileDownloader;
import toast.ToastUtil;

import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;

public class MyDownloadService extends Service {


    /**
     * Maps each requested url to its hashCode, which is also the entity id and the foreground
     * notification id.
     */
    public final HashMap<String, Integer> urlHashes = new HashMap<>();


    /**
     * Holds at most 128 pending tasks.
     */
    public final ArrayBlockingQueue downloadQueue = new ArrayBlockingQueue(128);


    /**
     * Static 0/1 flag shared by every instance: 1 while a task is running; onCreate and an empty
     * queue reset it to 0.
     */
    public static int isDownloading;

    @Override
    public final IBinder onBind(Intent arg0) {
        return new LocalBinder();
    }

    public static void showNotification(int notifyId, String name) {
        NotificationUtils.notify(notifyId, new NotificationConfigurer(name));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        isDownloading = 0;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String type = intent.getStringExtra("format");
            String name = intent.getStringExtra("title");
            String cover = intent.getStringExtra("cover");
            DownloadStateEntity download = new DownloadStateEntity();
            download.setCover(cover);
            download.setFormat(type);
            download.setId((long) url.hashCode());
            download.setState(0);
            download.setProgress(0);
            download.setUrl(url);
            download.setTitle(name);
            // offer does not block: with 128 tasks already waiting it returns false and this task
            // is not queued, so only the toast reports it.
            if (downloadQueue.size() >= 128) {
                ToastUtil.show(this, "已达到最大下载数量，请稍后再试。", false);
            }
            downloadQueue.offer(download);
            urlHashes.put(url, url.hashCode());
            // A new task starts work only when none is running; otherwise it waits in the queue.
            if (isDownloading == 0) {
                startNextDownload();
                int id = url.hashCode();
                // Stays empty below Android O, where NotificationCompat ignores the channel id; on
                // O and later the file_download channel is registered before startForeground uses
                // it.
                String channelId = "";
                //Android O兼容问题：如果是Android O或以上版本，需要设置通知渠道
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    androidx.core.app.NotificationChannelMarker.markChannelSetup();
                    NotificationChannel notificationChannel = SystemApiHelper.createFileDownloadChannel();
                    SystemApiHelper.setLightColorBlue(notificationChannel);
                    notificationChannel.enableLights(true);
                    notificationChannel.setShowBadge(true);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    channelId = "file_download";
                }
                NotificationCompat.Builder notification = new NotificationCompat.Builder(this,channelId).setOngoing(true)
                        .setSmallIcon(R.mipmap.app_icon)
                        .setContentTitle("下载文件")
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .setSound(null).setVibrate(null);
                // The notification id is the url's hash, the same value stored in urlHashes for
                // that url.
                startForeground(id, notification.build());
            }
        } else {
            // A null intent carries no task, so the service stops itself.
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 从队列取出下一个任务开始下载，队列为空时停止服务
     */
    public final void startNextDownload() {
        // poll returns null at once on an empty queue instead of waiting.
        DownloadStateEntity download = (DownloadStateEntity) downloadQueue.poll();
        if (download == null) {
            isDownloading = 0;
            stopSelf();
            return;
        }
        isDownloading = 1;
        String name = download.getTitle();
        String url = download.getUrl();
        String type = download.getFormat();
        // The target file path is derived from the url and the format.
        String path = WxHelper.buildFilePath(url, new StringBuilder(), type);
        FileDownloader.download(this, new HomePageCallback(this, download, type, url, name), url, path);
    }
}
