/*
 * Observer of an upload result for ReCreationActivity, which is the dispatcher's target. Long
 * values are ignored, and the string failture shows a toast and hides loading through
 * handleCheckFailure. Any other value is cast to String as the cover key and goes to
 * handleFileResult, which posts the task, with payload as the audio key and videoKey as the video
 * key.
 */
package com.miderio.material.recreation;

import androidx.lifecycle.Observer;

import com.miderio.material.eraseimg.ui.ObserverDispatcher;

import toast2.ActionCallback;

/**
 * 视频上传完成后再上传封面，两者都有了才提交任务
 */
public final class FileResultObserver implements Observer {
    public final ObserverDispatcher dispatcher;
    public final String path;
    public final String payload;
    public final Object videoKey;

    public FileResultObserver(ObserverDispatcher dispatcher, String path, String payload, Object videoKey) {
        this.dispatcher = dispatcher;
        this.path = path;
        this.payload = payload;
        this.videoKey = videoKey;
    }

    @Override
    public final void onChanged(Object value) {
        ReCreationActivity activity = (ReCreationActivity) this.dispatcher.target;
        if (value instanceof Long) {
            return;
        }
        if ("failture".equals(value)) {
            ActionCallback.toast(activity.getContext(), (String) value, false);
            ReCreationActivity.handleCheckFailure(activity);
            return;
        }
        ReCreationActivity.handleFileResult(activity, this.payload, (String) this.videoKey, (String) value);
    }
}
