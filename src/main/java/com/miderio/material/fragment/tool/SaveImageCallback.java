/*
 * Routes image and video loader callbacks for the extract-video screen through one class, and the
 * action code picks the behaviour. With action 1 the source is a VideoDownloadThread. Once its
 * image list reaches onSus, this callback starts a VideoDownloadTask for the video of the page on
 * screen. It gives that task a new action-0 callback whose source is this callback. The action-0
 * callback then reaches the thread through its parent in onSu and shows the all-saved toast, while
 * onErr toasts a failure for every action, reaching the thread through the parent for action 0.
 */
package com.miderio.material.fragment.tool;

import android.content.Context;
import android.graphics.Bitmap;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.VideoDownloadTask;

import java.util.ArrayList;

import toast.ToastUtil;

public final class SaveImageCallback extends LoadCallback {
    public final int action;
    public final Object source;

    @Override
    public final void onErr() {
        // Action 0 reaches the thread through its parent callback. Every other action casts source to
        // VideoDownloadThread, so a non-zero callback built with any other source throws
        // ClassCastException here.
        switch (this.action) {
            case 0: {
                SaveImageCallback parent = (SaveImageCallback) this.source;
                ToastUtil.show(((VideoDownloadThread) parent.source).task.clickSource.owner.outer.fragment.getContext(), "图片保存失败~", false);
                return;
            }
            default:
                ToastUtil.show(((VideoDownloadThread) this.source).task.clickSource.owner.outer.fragment.getContext(), "图片保存失败~", false);
                return;
        }
    }

    @Override
    public final void onSu(Bitmap bitmap) {
        switch (this.action) {
            case 0: {
                // For action 0 the source is the action-1 callback, so the thread and the parsed
                // response sit one level further up.
                SaveImageCallback parent = (SaveImageCallback) this.source;
                Context context = ((VideoDownloadThread) parent.source).task.clickSource.owner.outer.fragment.getContext();
                VideoDownloadThread thread = (VideoDownloadThread) parent.source;
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(context, ((ToolQushuiyinEntity) ((HttpDecryptEntity) thread.task.clickSource.response.body()).getData(thread.task.clickSource.owner.dataType)).getTitle());
                ToastUtil.show(thread.task.clickSource.owner.outer.fragment.getContext(), "图片全部已保存~\n标题已复制~", false);
                return;
            }
            default:
                super.onSu(bitmap);
                return;
        }
    }

    @Override
    public final void onSus(ArrayList imagesList) {
        switch (this.action) {
            case 1: {
                MediaHelper mediaHelper = MediaHelper.getQuaternaryInstance();
                VideoDownloadThread thread = (VideoDownloadThread) this.source;
                Context context = thread.task.clickSource.owner.outer.fragment.getContext();
                ExtractVideoDownloadTask task = thread.task;
                // pageMode is written by VideoSnapScrollListener and indexes the video list, so
                // the saved video matches the banner page on screen. An index past the end of the
                // list throws.
                String videoUrl = ((ToolQushuiyinEntity) ((HttpDecryptEntity) task.clickSource.response.body()).getData(task.clickSource.owner.dataType)).getVideos().get(task.clickSource.owner.outer.fragment.pageMode);
                SaveImageCallback callback = new SaveImageCallback(0, this);
                // The download starts only when the context is a BaseActivity; otherwise nothing
                // is saved and no toast appears.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).startSd(new VideoDownloadTask(mediaHelper, context, videoUrl, callback));
                }
                return;
            }
            default:
                return;
        }
    }

    public SaveImageCallback(int action, Object source) {
        this.action = action;
        this.source = source;
    }
}
