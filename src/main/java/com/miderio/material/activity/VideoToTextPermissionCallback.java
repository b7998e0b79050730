package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;

// Storage permission granted: runs the extraction off the main thread.
public final class VideoToTextPermissionCallback extends ResultCallback {
    public final VideoToTextAndImageActivity this$0;

    public VideoToTextPermissionCallback(VideoToTextAndImageActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onSu() {
        this$0.executor.execute(new VideoTextExtractTask(this, 0));
    }
}
