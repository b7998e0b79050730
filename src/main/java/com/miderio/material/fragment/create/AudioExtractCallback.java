/*
 * Handles the end of an FFmpeg run for one list item of CreateJTKMainFragment. On success it
 * measures the produced audio at path and records the duration under the item's index. It then
 * either posts ToastRunnable with kind 0, or selects the item, updates the duration bar and starts
 * an upload. A nonzero exit code posts ToastRunnable with kind 1 instead.
 */
package com.miderio.material.fragment.create;

import android.util.SparseArray;

import app.media.ffmpeg.FFmpegListenerAdapter;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.tool.MediaUtils;

public final class AudioExtractCallback extends FFmpegListenerAdapter {
    public final String path;
    public final int index;
    public final CreateJTKMainFragment fragment;

    public AudioExtractCallback(int index, CreateJTKMainFragment fragment, String path) {
        super();
        this.fragment = fragment;
        this.path = path;
        this.index = index;
    }

    @Override
    public final void onProgress(int progress, int progressMax) {
        super.onProgress(progress, progressMax);
    }

    @Override
    public final void onEnd(int code, String s) {
        if (code == 0) {
            final long duration = MediaUtils.getInstance().getAudioDuration(path);
            SparseArray durationMap = fragment.durationMap;
            // The duration is stored before the length check, so an over-long clip still keeps its
            // entry.
            durationMap.put(index, duration);
            // Integer division truncates: 90999 ms gives 90, so a clip fails the check only when
            // its whole seconds exceed maxSeconds.
            long seconds = (duration / 1000);
            if (seconds > fragment.maxSeconds) {
                fragment.post(new ToastRunnable(this, 0));
            } else {
                fragment.selectItem(index);

                fragment.durationBar.setDuration((int) seconds);
                OssUploadManager.getInstance().upload(new VoiceDownloadRunnable(this, path, index));
            }
        } else {
            fragment.post(new ToastRunnable(this, 1));
        }
    }
}
