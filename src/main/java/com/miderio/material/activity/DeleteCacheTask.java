/*
 * Runnable whose kind picks one of four jobs, each casting target and extra to the types it needs.
 * Kinds 0 and 1 form a chain: kind 0 downloads a contract file into the image cache and posts kind
 * 1 with the file, or UiTask kind 0 on failure. Kind 1 then shows the file in a PDF view. Kind 2
 * empties and recreates an activity's cache directory and then posts a PopupDismissTask whose kind
 * reports the outcome. The default kind forwards a websocket task message only when its task id
 * differs from the last one seen.
 */
package com.miderio.material.activity;

import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.tool.PopupDismissTask;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityWordInfoBinding;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.ImageLoader;

import event.EventMessage;

import java.io.File;

public final class DeleteCacheTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ContractDetailCallback callback = (ContractDetailCallback) target;
                    String url = (String) extra;
                    BaseActivity activity = callback.activity;
                    try {
                        File file = ImageLoader.getInstance().downloadToCache(url);
                        // Sends the file through activity.post, so the view work in kind 1 happens
                        // there and not on the thread that did the download.
                        activity.post(new DeleteCacheTask(1, callback, file));
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.post(new UiTask(0, callback));
                    }
                    return;
                }
            case 1:
                {
                    ContractDetailCallback callback = (ContractDetailCallback) target;
                    File file = (File) extra;
                    BaseActivity activity = callback.activity;
                    // The PDF view is created at runtime and fills the pages container at full
                    // width and height. The file is then loaded, and the loading indicator
                    // switches to its success state.
                    PDFView view = new PDFView(activity.getContext(), null);
                    ((ActivityWordInfoBinding) activity.mBinding).pages
                            .addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    view.fromFile(file).load();
                    ((ActivityWordInfoBinding) activity.mBinding).loadGif.loadSu();
                    return;
                }
            case 2:
                {
                    OriginalVideoDetectActivity activity = (OriginalVideoDetectActivity) target;
                    LoadingPopupView popup = (LoadingPopupView) extra;
                    PopupDismissTask task;
                    // The labelled block lets a caught Exception skip the success post: break
                    // jumps past it to the kind 1 dismiss task.
                    failed: {
                        try {
                            try {
                                com.bumptech.glide.EventAndFileUtils.deleteRecursively(activity.cacheDir);
                                // The directory is recreated right after it is deleted, so
                                // cacheDir exists again afterwards.
                                activity.cacheDir.mkdirs();
                            } catch (Exception e) {
                                e.printStackTrace();
                                break failed;
                            }
                        } catch (Throwable e) {
                            // Throwables that are not Exceptions, such as Errors, get the kind 2
                            // dismiss task posted first and are then rethrown.
                            activity.post(new PopupDismissTask(2, popup));
                            throw e;
                        }
                        // This line is reached only when the delete and recreate finished without
                        // throwing; the dismiss task then has kind 0.
                        task = new PopupDismissTask(0, popup);
                        activity.post(task);
                        return;
                    }
                    task = new PopupDismissTask(1, popup);
                    activity.post(task);
                    return;
                }
            default:
                {
                    VideoToComicActivity activity = (VideoToComicActivity) target;
                    EventMessage message = (EventMessage) extra;
                    // parseInt throws NumberFormatException unless the task id is a decimal
                    // integer; for example "12" gives 12.
                    int taskId = Integer.parseInt(((WebSocketMessageInfo) message.data).getTask_id());
                    // Only handle a task id once
                    if (activity.lastTaskId != taskId) {
                        // Only repeats of the latest id are dropped, because lastTaskId holds a
                        // single value. Ids 5, 5, 7, 5 post three messages.
                        activity.lastTaskId = taskId;
                        com.bumptech.glide.EventAndFileUtils.post(message);
                    }
                    return;
                }
        }
    }

    public DeleteCacheTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
