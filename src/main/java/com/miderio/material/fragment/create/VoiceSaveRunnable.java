/*
 * Reports the end of saving a voice video to MyVoiceDetailFragment: 0 saved to the album, 1 saving
 * failed, 2 (posted after either) hides the loading.
 */
package com.miderio.material.fragment.create;

import app.media.ffmpeg.FFmpegTaskCallback;
import toast2.ActionCallback;

public final class VoiceSaveRunnable implements Runnable {
    public final FFmpegTaskCallback callback;
    public final int mode;

    public VoiceSaveRunnable(FFmpegTaskCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        ConcatTaskCallback concatTask = (ConcatTaskCallback) callback.target;
        MyVoiceDetailFragment fragment = (MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) concatTask.owner).holder).fragment;
        switch (mode) {
            case 0:
                ActionCallback.toast(fragment.getContext(), "已保存到相册", false);
                break;
            case 1:
                ActionCallback.toast(fragment.getContext(), "保存失败，请重试", false);
                break;
            default:
                fragment.hideLoading();
                break;
        }
    }
}
