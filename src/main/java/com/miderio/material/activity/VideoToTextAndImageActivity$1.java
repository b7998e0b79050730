package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;

// Storage permission granted: runs the extraction off the main thread.
public final class VideoToTextAndImageActivity$1 extends ResultCallback {
    public final VideoToTextAndImageActivity this$0;

    public VideoToTextAndImageActivity$1(VideoToTextAndImageActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onSu() {
        this$0.executor.execute(new VideoTextExtractTask(this, 0));
    }
}
