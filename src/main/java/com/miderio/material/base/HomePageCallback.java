/*
 * Follows one download for MyDownloadService. Each callback updates the shared DownloadStateEntity
 * and refreshes the notification keyed by service.urlHashes.get(url). Most callbacks also post an
 * EventMessage carrying the entity. State goes 0 at start, 1 while receiving, then 2 after a
 * successful save or 3 on error. The entity is written to the DAO only when it has an origin URL.
 */
package com.miderio.material.base;

import android.graphics.BitmapFactory;

import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.tool.MainHandler;

import app.net.http.DownloadListenerAdapter;
import event.EventMessage;

public final class HomePageCallback extends DownloadListenerAdapter {

    public final MyDownloadService service;
    public final DownloadStateEntity entity;
    public final String extension;
    public final String url, name;

    public HomePageCallback(MyDownloadService service, DownloadStateEntity entity,
                            String extension, String url, String name) {
        this.service = service;
        this.entity = entity;
        this.extension = extension;
        this.url = url;
        this.name = name;
    }

    @Override
    public void onDownStart() {
        super.onDownStart();
        entity.setState(0);
        // The static flag is set to 1 here, and nothing in this class resets it.
        MyDownloadService.isDownloading = 1;
        MyDownloadService.showNotification(service.urlHashes.get(url), "开始下载" + name);
    }

    @Override
    public void onDownloadComplete(String url, String filePath) {
        // The url parameter shadows the field, and both this method and the delayed lambda use the
        // parameter.
        entity.setProgress(100);
        MyDownloadService.showNotification(service.urlHashes.get(url), "下载完成");
        boolean result = false;
        // Only .mp4, .jpg and .mp3 are handled. Any other extension leaves result false, so state,
        // database and event stay unchanged.
        if (extension.equals(".mp4")) {
            result = com.bumptech.glide.TextAndGalleryUtils.saveVideoToGallery(service, filePath);
            if (result) {
                MyDownloadService.showNotification(service.urlHashes.get(url), "已保存至相册");
                MainHandler.getInstance().post(new BuyArticleSource(0));
            }
        } else if (extension.equals(".jpg")) {
            try {
                // decodeFile can return null for an unreadable file; an exception here is printed
                // and result stays false.
                result = com.bumptech.glide.TextAndGalleryUtils.saveBitmapToGallery(service, BitmapFactory.decodeFile(filePath));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            if (result) {
                MyDownloadService.showNotification(service.urlHashes.get(url), "已保存至相册");
                MainHandler.getInstance().post(new BuyArticleSource(1));
            }
        } else if (extension.equals(".mp3")) {
            result = com.bumptech.glide.TextAndGalleryUtils.savePictureToGallery(service, filePath);
            if (result) {
                MyDownloadService.showNotification(service.urlHashes.get(url), "已保存至音乐");
                MainHandler.getInstance().post(new BuyArticleSource(2));
            }
        }
        if (result) {
            // State 2 is stored at most once, even if this callback runs again.
            if (entity.getState() != 2) {
                entity.setState(2);
                if (entity.getOriginUrl() != null)
                    database.AppHolder.getInstance().daoSession.getDownloadStateEntityDao().update(entity);
            }
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(55, entity));
        }
        // After 3000 ms the notification text is cleared to an empty string.
        MainHandler.getInstance().postDelayed(() -> {
            MyDownloadService.showNotification(service.urlHashes.get(url), "");
        }, 3000);
        // The next download starts whether or not the save worked; onError also calls this.
        service.startNextDownload();
    }

    @Override
    public void onError(String s) {
        entity.setState(3);
        if (entity.getOriginUrl() != null)
            database.AppHolder.getInstance().daoSession.getDownloadStateEntityDao().update(entity);
        // The notification is shown before the url entry is removed, because the lookup still
        // needs that key.
        MyDownloadService.showNotification(service.urlHashes.get(url), "下载失败");
        //清理失败任务对应的key
        service.urlHashes.remove(url);
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(55, entity));
        service.startNextDownload();
    }

    @Override
    public void onProgress(int progress) {
        entity.setProgress(progress);
        // Checking for state 1 means the database is written on the first progress tick only, not
        // at every percentage.
        if (entity.getState() != 1) {
            entity.setState(1);
            if (entity.getOriginUrl() != null)
                database.AppHolder.getInstance().daoSession.getDownloadStateEntityDao().update(entity);
        }
        MyDownloadService.showNotification(service.urlHashes.get(url),
                "正在下载" + progress + "%");
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(56, entity));
    }
}
