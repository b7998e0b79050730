/*
 * Download callback for one file of a batch. In skip-convert mode it adds the file to the popup's
 * imageList and counts completions against total, posting a final runnable when the count is
 * reached. Otherwise it runs an FFmpeg command from the downloaded file to a .jpg path, and
 * MultiStepTaskCallback receives the result.
 */
package com.miderio.material.popup.ai;

import com.frank.ffmpeg.FFmpegCmd;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.eraseimg.ui.MultiStepTaskCallback;

import app.net.http.DownloadListenerAdapter;

import java.io.File;

import util.PathUtil;

public final class AiVideoDownloadListener extends DownloadListenerAdapter {
    public final AiImageToVideoPopupView view;
    public final boolean skipConvert;
    public final int total;
    public final Runnable finishTask;
    public final String fileName;

    @Override
    public final void onDownloadComplete(String key, String path) {
        if (this.skipConvert) {
            AiImageToVideoPopupView aiImageToVideoPopupView = this.view;
            aiImageToVideoPopupView.imageList.add(path);
            // downloadedCount lives on the popup and is shared by every listener in the batch.
            // Because it is pre-incremented, only the completion that makes it equal to total
            // takes the first branch; for example, with total 3, completions 1 and 2 post the a_2
            // runnable and completion 3 posts the one wrapping finishTask.
            int count = ++aiImageToVideoPopupView.convertedCount;
            int i = this.total;
            if (count == i) {
                // View.post moves the follow-up onto the UI thread, whichever thread delivered the
                // download callback.
                aiImageToVideoPopupView.post(new com.lxj.xpopup.util.e(this.finishTask, 1));
                return;
            } else {
                aiImageToVideoPopupView.post(new androidx.core.content.res.MainThreadTaskRunnable(i, 9, this));
                return;
            }
        }
        // Convert the downloaded file into a .jpg in the working directory
        File file = new File(PathUtil.getTempDir());
        StringBuilder sb = new StringBuilder();
        String absolutePath = new File(file, WxHelper.appendEncodedText(this.fileName, sb, ".jpg")).getAbsolutePath();
        // Callback mode 4 gets the output path, this listener and the source path, so the next
        // step after conversion can reach both files and the popup.
        FFmpegCmd.execute(String.format("ffmpeg -i %s %s", path, absolutePath), new MultiStepTaskCallback(4, absolutePath, this, path));
    }

    public AiVideoDownloadListener(AiImageToVideoPopupView aiImageToVideoPopupView, boolean skipConvert, int total, AiVideoDelayedRefreshRunnable runnable, String fileName) {
        this.view = aiImageToVideoPopupView;
        this.skipConvert = skipConvert;
        this.total = total;
        this.finishTask = runnable;
        this.fileName = fileName;
    }
}
