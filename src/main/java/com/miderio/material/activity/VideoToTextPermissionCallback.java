package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;

// Storage permission granted: runs the extraction off the main thread.
public final class VideoToTextPermissionCallback extends ResultCallback {
    public final VideoToTextAndImageActivity activity;

    public VideoToTextPermissionCallback(VideoToTextAndImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSu() {
        activity.executor.execute(new VideoTextExtractTask(this, 0));
    }
}
