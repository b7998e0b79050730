/*
 * Receives the file produced by an erase or recreate task and acts on it according to a kind code
 * fixed at construction. Kind 0 plays the file and closes the loading screen, kind 1 plays it from
 * the works list, and other kinds extract a cover frame with FFmpeg before MultiStepTaskCallback
 * continues. Errors are reported as toasts, with cleanup that depends on the kind.
 */
package com.miderio.material.eraseimg.ui;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.recreation.ReCreationActivity;

import ads.gdt.ShowErrorRunnable;

import app.media.ffmpeg.FFmpegCommands;

import toast2.ActionCallback;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;

public final class EraseResultSubscriber extends DisposableSubscriber<File> {
    public final int kind;
    public final BaseActivity activity;

    @Override
    public final void onNext(File file) {
        // The activity is cast by kind, so the kind must match the activity type: 0 needs
        // EraseLoadingActivity, 1 needs MyWorksActivity and any other kind needs
        // ReCreationActivity.
        switch (kind) {
            case 0:
                String url = file.getAbsolutePath();
                VideoPlayActivity.launcherActivity(activity.getContext(), url);
                ((EraseLoadingActivity) activity).finish();
                ((EraseLoadingActivity) activity).dismissDialog();
                break;
            case 1:
                ((MyWorksActivity) activity).runOnUiThread(new ShowErrorRunnable(28, (MyWorksActivity) activity));
                // 此处 url 为本地文件地址
                String path = file.getAbsolutePath();
                VideoPlayActivity.launcherActivity(activity.getContext(), path);
                break;
            default:
                File videoDir = ((ReCreationActivity) activity).getExternalFilesDir("erase");
                // The cover is always written to cover.jpg under the app's erase directory, so
                // each run overwrites the previous frame.
                String framePath = videoDir.getPath() + File.separator + "cover.jpg";
                String[] cmds = FFmpegCommands.buildThumbnailArgs(file.getAbsolutePath(), framePath);
                FFmpegCmd.execute(cmds, new MultiStepTaskCallback(this, file, framePath, 5));
                break;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (kind) {
            case 0:
                String s = "";
                ActionCallback.toast(activity.getContext(), s, false);
                break;
            case 1:
                ((MyWorksActivity) activity).runOnUiThread(new ShowErrorRunnable(28, (MyWorksActivity) activity));
                String s1 = "";
                ActionCallback.toast(activity.getContext(), s1, false);
                break;
            default:
                activity.hideLoading();
                // Only this branch hides the loading view before showing the error message.
                ActionCallback.toast(activity.getContext(), t.getMessage(), false);
                break;
        }
    }

    @Override
    public final void onComplete() {
    }

    public EraseResultSubscriber(BaseActivity act, int k) {
        super();
        kind = k;
        activity = act;
    }
}
