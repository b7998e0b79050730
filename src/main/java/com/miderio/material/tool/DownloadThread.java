/*
 * Runs one video save off the main thread. It resolves a target file from the task's url and
 * suffix, creates the parent folders, then has the task's owner copy or download into that path.
 * Results go back through the main Handler: code 2 to the callback on success, 3 on any exception,
 * and then a PopupDismissTask for the popup in every case.
 */
package com.miderio.material.tool;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;

import storage.BitmapSaver;

public final class DownloadThread extends Thread {
    public static final int NO_ERROR = 0;

    public final VideoDownloadTask params;
    public final BasePopupView popupView;

    public DownloadThread(VideoDownloadTask video, LoadingPopupView hud) {
        params = video;
        popupView = hud;
    }

    @Override
    public void run() {
        // Thread.run only calls a Runnable target, and this subclass is built without one, so this
        // call does nothing.
        super.run();

        // Dismiss task to post: 0 after success, 1 after a handled failure, 2 otherwise
        int dismissType = 2;
        try {
            File file = BitmapSaver.getSaveFile(params.url, params.fileSuffix);
            file.getParentFile().mkdirs();
            params.owner.copyOrDownload(params.context, params.url, file.getAbsolutePath());
            android.os.Handler mainHandler = MainHandler.getInstance();
            mainHandler.post(new ResultCallbackRunnable(params.callback, 2));
            dismissType = 0;
        } catch (Exception e) {
            e.printStackTrace();
            android.os.Handler mainHandler = MainHandler.getInstance();
            mainHandler.post(new ResultCallbackRunnable(params.callback, 3));
            dismissType = 1;
        } finally {
            MainHandler.getInstance().post(new PopupDismissTask(dismissType, popupView));
        }


    }
}
