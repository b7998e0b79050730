/*
 * Downloads the video for a URL popup request, run through the popup's executor by
 * MixedCutUrlDownloadTask. The file goes to the app cache under MixedCut/download, named by the
 * MD5 of its URL, so the same link always maps to the same file. Views are touched only through
 * popupView.post. On success, completion is handed to MixedCutDownloadDoneRunnable. On failure,
 * only the loading indicator is hidden.
 */
package com.miderio.material.fragment.haowu.popup;

import com.lzy.okgo.model.Response;
import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.tool.MediaHelper;

import java.io.File;

import kotlin.io.Md5Hex;

public final class MixedCutDownloadRunnable implements Runnable {
    public final MixedCutUrlDownloadTask task;

    public MixedCutDownloadRunnable(MixedCutUrlDownloadTask task) {
        this.task = task;
    }

    /**
     * Hides the loading indicator that MixedCutUrlDownloadTask showed. The cast assumes the popup
     * sits in a BaseActivity and throws ClassCastException otherwise.
     */
    public static void hideLoading3(MixedCutDownloadRunnable runnable) {
        ((BaseActivity) runnable.task.callback.popupView.getContext()).hideLoading();
    }

    @Override
    public final void run() {
        MixedCutUrlDownloadTask task = this.task;
        try {
            MediaHelper mediaHelper = MediaHelper.getQuaternaryInstance();
            Response resource = task.response;
            MixedCutUrlCallback helper = task.callback;
            mediaHelper.downloadFile(((ToolQushuiyinEntity) ((HttpDecryptEntity) resource.body()).getData(helper.dataType)).getVideo_url(), new File(App.instance.getCacheDir(), "MixedCut/download/" + Md5Hex.of(((ToolQushuiyinEntity) ((HttpDecryptEntity) task.response.body()).getData(task.callback.dataType)).getVideo_url()) + "").getAbsolutePath(), null);
            // Posting moves the listener call and dismiss onto the view's UI thread, because the
            // download ran off it.
            task.callback.popupView.post(new MixedCutDownloadDoneRunnable(this, task.response));
        } catch (Exception e) {
            // On any failure the popup stays open and the listener is never called.
            task.callback.popupView.post(() -> hideLoading3(this));
            e.printStackTrace();
        }
    }
}
