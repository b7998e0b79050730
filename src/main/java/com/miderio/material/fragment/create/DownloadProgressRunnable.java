/*
 * Shows a loading dialog with the current download percentage on the fragment that hosts the
 * task's subscriber.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.base.BaseFragment;

import strings.FFmpegArgs;

public final class DownloadProgressRunnable implements Runnable {
    public final AudioDownloadTask task;
    public final int progress;

    public DownloadProgressRunnable(AudioDownloadTask audioDownloadTask, int progress) {
        this.task = audioDownloadTask;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // The task's subscriber must be a ResponseSubscriber whose host is an
        // ExtractAudioListFragment, or the cast throws.
        BaseFragment fragment = (ExtractAudioListFragment) ((ResponseSubscriber) this.task.subscriber).host;
        StringBuilder builder = new StringBuilder("\u6b63\u5728\u4e0b\u8f7d\u4e2d... ");
        int progress = this.progress;
        // Appends the percent to the fixed prefix; for example, progress 42 gives the prefix
        // followed by 42%.
        String text = FFmpegArgs.concat(builder, progress, "%");
        fragment.showProgressLoading(progress, text);
    }
}
