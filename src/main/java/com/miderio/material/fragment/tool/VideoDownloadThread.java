/*
 * Runs the saving for the extract-video screen off the calling thread and reports back by posting
 * runnables to the fragment. When the click carried images, it either saves every image directly
 * or, if the response also holds videos, loads the current page's image with an action-1
 * SaveImageCallback that goes on to fetch the video. Without images it saves the response's video
 * URL. On every path a PopupDismissRunnable carrying the loading popup from
 * ExtractVideoDownloadTask is posted, with a mode telling which path ran.
 */
package com.miderio.material.fragment.tool;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

public final class VideoDownloadThread extends Thread {
    public final ExtractVideoDownloadTask task;
    public final BasePopupView popup;

    @Override
    public final void run() {
        BasePopupView popup = this.popup;
        ExtractVideoDownloadTask task = this.task;
        super.run();
        // selects the popup runnable posted once the work is finished
        int closeMode;
        try {
            try {
                // Only the result of com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty on the listener's images decides
                // between the image branch and the video branch.
                boolean hasImages = com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(task.clickSource.images);
                ExtractVideoClickListener2 clickSource = task.clickSource;
                if (hasImages) {
                    if (((ToolQushuiyinEntity) ((HttpDecryptEntity) clickSource.response.body()).getData(clickSource.owner.dataType)).getVideos() != null
                            && !((ToolQushuiyinEntity) ((HttpDecryptEntity) clickSource.response.body()).getData(clickSource.owner.dataType)).getVideos().isEmpty()) {
                        // the callback saves the video of the current page afterwards
                        ImageLoader.getInstance().runWithLoadingGroup(clickSource.owner.outer.fragment.mBinding.saveVideo,
                                new SaveImageCallback(1, this),
                                ((ToolQushuiyinEntity) ((HttpDecryptEntity) clickSource.response.body()).getData(clickSource.owner.dataType)).getImages().get(clickSource.owner.outer.fragment.pageMode));
                    } else {
                        // Images are saved one after another, and the code-0 result runnable is
                        // posted only after the loop ends. An exception part way through jumps to
                        // the code-2 path instead.
                        for (String image : (List<String>) clickSource.images) {
                            ImageLoader.getInstance().saveImage(image);
                        }
                        clickSource.owner.outer.fragment.post(new SaveResultRunnable(this, 0));
                    }
                    // Mode 0 is used for both image paths, even when the final result is reported
                    // later through the callback chain.
                    closeMode = 0;
                } else {
                    // When the listener's videoUrl is empty nothing is saved or reported, yet
                    // closeMode still becomes 1.
                    if (!TextUtils.isEmpty(clickSource.videoUrl)) {
                        ImageLoader.getInstance().saveVideo(((ToolQushuiyinEntity) ((HttpDecryptEntity) clickSource.response.body()).getData(clickSource.owner.dataType)).getVideo_url());
                        clickSource.owner.outer.fragment.post(new SaveResultRunnable(this, 1));
                    }
                    closeMode = 1;
                }
            } catch (Exception e) {
                // Any Exception posts result code 2 and then closes with mode 2.
                e.printStackTrace();
                task.clickSource.owner.outer.fragment.post(new SaveResultRunnable(this, 2));
                closeMode = 2;
            }
        } catch (Throwable t) {
            // Throwables that are not Exceptions still post a close with mode 3 before being
            // rethrown.
            task.clickSource.owner.outer.fragment.post(new DismissPopupRunnable(3, popup));
            throw t;
        }
        // Reached only after normal completion or a caught Exception.
        task.clickSource.owner.outer.fragment.post(new DismissPopupRunnable(closeMode, popup));
    }

    public VideoDownloadThread(ExtractVideoDownloadTask task, LoadingPopupView popup) {
        this.task = task;
        this.popup = popup;
    }
}
