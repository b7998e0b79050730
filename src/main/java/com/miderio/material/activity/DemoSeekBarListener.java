/*
 * Runnable that downloads the customer-service QR code image named in the app config into the
 * image cache and saves it to the album of the ServiceCodeActivity held by the task. Any exception
 * is printed and reported with a toast.
 */
package com.miderio.material.activity;

import com.miderio.material.tool.ImageLoader;

import user.AppConfig;
import media.ImageSaver;
import toast.ToastUtil;

import java.io.File;

public final class DemoSeekBarListener implements Runnable {
    public final ActivityActionTask task;

    public DemoSeekBarListener(ActivityActionTask activityActionTask) {
        this.task = activityActionTask;
    }

    @Override
    public final void run() {
        ActivityActionTask task = this.task;
        try {
            ImageLoader imageLoader = ImageLoader.getInstance();
            AppConfig.getInstance();
            // A null link in this config chain raises a NullPointerException, which the catch
            // below also turns into the toast.
            File downloadToCache = imageLoader.downloadToCache(AppConfig.getConfigData().getKefu_qrcode().getQrcode_img());
            ImageSaver.saveToAlbum(((ServiceCodeActivity) task.target).getActivity(), downloadToCache.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(((ServiceCodeActivity) task.target).getActivity(), "", false);
        }
    }
}
