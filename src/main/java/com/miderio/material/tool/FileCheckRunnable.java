/*
 * Background job that calls the ImageLoader's savePicture for a path, then posts
 * ClickDispatchRunnables on the view's UI queue. It posts action 0 on success or action 1 on an
 * exception, followed in every case by action 2.
 */
package com.miderio.material.tool;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;

public final class FileCheckRunnable implements Runnable {
    public final ImageLoader fileManager;
    public final String path;
    public final View view;
    public final BasePopupView popupView;

    public FileCheckRunnable(ImageLoader fileManager, String path, View view, LoadingPopupView popupView, View.OnClickListener listener) {
        this.fileManager = fileManager;
        this.path = path;
        this.view = view;
        this.popupView = popupView;
        this.clickListener = listener;
    }

    public final View.OnClickListener clickListener;
    @Override
    public void run() {
        try {
            File file = fileManager.savePicture(path);
            // A null file from savePicture throws here and so takes the failure path with action
            // 1.
            file.getAbsolutePath();

            view.post(new ClickDispatchRunnable(this, 0));

        } catch (Exception e) {
            e.printStackTrace();
            view.post(new ClickDispatchRunnable(this, 1));
        } finally {
            view.post(new ClickDispatchRunnable(this, 2));
        }
    }

}
