/*
 * Saves one or more image URLs through ImageLoader.savePicture, then posts back to the view to
 * close the loading popup and report the outcome to whichever callback type was given.
 */
package com.miderio.material.tool;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.ResultCallback;

import java.io.File;
import java.util.ArrayList;

/**
 * 后台保存图片到相册，完成后在界面线程关闭加载框并回调：
 * 单张给 OnClickListener（点击的控件）或 ResultCallback，多张给 LoadCallback（文件列表）
 */
public final class ImageDownloadRunnable implements Runnable {
    public final ImageLoader loader;
    public final String[] urls;
    public final View view;
    public final LoadingPopupView loadingView;
    public final Object callback;

    public ImageDownloadRunnable(ImageLoader loader, String url, View view, LoadingPopupView loadingView, Object callback) {
        // A single URL is wrapped in a one-element array so that both constructors share the same
        // loop.
        this(loader, new String[]{url}, view, loadingView, callback);
    }

    public ImageDownloadRunnable(ImageLoader loader, String[] urls, View view, LoadingPopupView loadingView, Object callback) {
        this.loader = loader;
        this.urls = urls;
        this.view = view;
        this.loadingView = loadingView;
        this.callback = callback;
    }

    @Override
    public void run() {
        ArrayList<String> files = new ArrayList<>();
        boolean success;
        try {
            // The first URL that throws stops the loop and marks the whole batch failed; paths
            // collected before that point are not passed on.
            for (String url : urls) {
                files.add(loader.savePicture(url).getAbsolutePath());
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        final boolean done = success;
        // Posted to the view so that the popup and callbacks run on its UI thread; the loading
        // popup is dismissed whatever the outcome.
        view.post(() -> {
            loadingView.dismiss();
            // A click listener is told only of success. A callback of any other type gets nothing
            // beyond the dismissal.
            if (callback instanceof View.OnClickListener) {
                if (done) {
                    ((View.OnClickListener) callback).onClick(view);
                }
            } else if (callback instanceof ResultCallback) {
                if (done) {
                    ((ResultCallback) callback).onSu();
                } else {
                    ((ResultCallback) callback).onErr();
                }
            } else if (callback instanceof LoadCallback) {
                if (done) {
                    ((LoadCallback) callback).onSus(files);
                } else {
                    ((LoadCallback) callback).onErr();
                }
            }
        });
    }
}
