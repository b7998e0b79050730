/*
 * Runs on the UI thread once the URL popup's video download has finished. It rebuilds the choice
 * code from the popup's radio buttons and the cache path the file was saved to. It passes both to
 * the popup's listener and dismisses the popup.
 */
package com.miderio.material.fragment.haowu.popup;

import com.lzy.okgo.model.Response;
import com.miderio.material.activity.App;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;

import java.io.File;

import kotlin.io.Md5Hex;

public final class MixedCutDownloadDoneRunnable implements Runnable {
    public final MixedCutDownloadRunnable downloadTask;
    public final Response response;

    public MixedCutDownloadDoneRunnable(MixedCutDownloadRunnable downloadTask, Response resource) {
        this.downloadTask = downloadTask;
        this.response = resource;
    }

    @Override
    public final void run() {
        MixedCutUrlDownloadTask task = this.downloadTask.task;
        MixedCutUrlBottomPopupView popupView = task.callback.popupView;
        // The path must match the one built in MixedCutDownloadRunnable, since both hash the same
        // video URL. The code follows the same rule as MixedCutBottomPopupView, so the second
        // speed and second cut options give 10 + 2 = 12.
        popupView.listener.onSync((popupView.binding.speedRadio1.isChecked() ? 0 : 10) + (task.callback.popupView.binding.cutRadio1.isChecked() ? 1 : 2), new File(App.instance.getCacheDir(), "MixedCut/download/" + Md5Hex.of(((ToolQushuiyinEntity) ((HttpDecryptEntity) this.response.body()).getData(task.callback.dataType)).getVideo_url()) + "").getAbsolutePath());
        task.callback.popupView.dismiss();
    }
}
