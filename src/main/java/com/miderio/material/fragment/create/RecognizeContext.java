/*
 * FFmpeg listener shared by three create screens, chosen by mode: 0 for the GIF video screen, 1
 * for the manhua screen and any other value for the video screen. Each callback reaches the
 * screen's fragment through the AudioDownloadTask held in callback, whose owner is cast to that
 * screen's type. Work is posted to that fragment rather than run directly. onProgress posts a
 * ProgressRunnable tagged 1, 2 or 3 per screen, while onEnd posts the screen's parse runnable with
 * flag 0 on success or 1 on failure. The three static update methods hold the per-screen progress
 * display.
 */
package com.miderio.material.fragment.create;

import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.fragment.ProgressRunnable;

import app.media.ffmpeg.FFmpegListenerAdapter;
import app.net.http.DownloadListenerAdapter;

public final class RecognizeContext extends FFmpegListenerAdapter {
    /**
     * This must be an AudioDownloadTask whose owner matches the mode's fragment type, or the casts
     * in every callback throw ClassCastException.
     */
    public final DownloadListenerAdapter callback;
    /**
     * Length in milliseconds used as the progress denominator; progress is posted only while it is
     * above zero.
     */
    public final long durationMs;
    public final int mode;

    public RecognizeContext(DownloadListenerAdapter callback, long durationMs, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.durationMs = durationMs;
    }

    /**
     * Turns a progress count into a percentage of the length in whole seconds. For example,
     * currentFrame 30 with endMs 60000 gives 30*100/60 = 50. Integer division truncates, and
     * counts past the length give more than 100.
     */
    public static void updateGifParseProgress(RecognizeContext ctx, int currentFrame, long endMs) {
        // progress relative to the duration in seconds
        int percent = (int) (currentFrame * 100 / Math.max(1L, endMs / 1000L));
        // The cast to CreateGifVideoMainFragment$7 ties this method to contexts in mode 0.
        BaseFragment fragment = ((CreateGifVideoMainFragment$7) ((AudioDownloadTask) ctx.callback).owner).a;
        // The parsing-audio prefix, the percent and a percent sign go to StringConcat.concat for the text shown
        // beside the number.
        String message = androidx.core.app.StringConcat.concat("正在解析音频...", percent, "%");
        fragment.showProgressLoading(percent, message);
    }

    /**
     * Same arithmetic as the GIF method, but the fragment is reached through
     * CreateVideoMainFragment$8, matching the default mode.
     */
    public static void updateVideoParseProgress(RecognizeContext ctx, int currentFrame, long endMs) {
        int percent = (int) (currentFrame * 100 / Math.max(1L, endMs / 1000L));
        BaseFragment fragment = ((CreateVideoMainFragment$8) ((AudioDownloadTask) ctx.callback).owner).a;
        String message = androidx.core.app.StringConcat.concat("正在解析音频...", percent, "%");
        fragment.showProgressLoading(percent, message);
    }

    /**
     * Same arithmetic again, reached through CreateManhua2MainFragment$12 for mode 1.
     */
    public static void updateManhuaParseProgress(RecognizeContext ctx, int currentFrame, long endMs) {
        int percent = (int) (currentFrame * 100 / Math.max(1L, endMs / 1000L));
        BaseFragment fragment = ((CreateManhua2MainFragment$12) ((AudioDownloadTask) ctx.callback).owner).a;
        String message = androidx.core.app.StringConcat.concat("正在解析音频...", percent, "%");
        fragment.showProgressLoading(percent, message);
    }

    @Override
    public final void onEnd(int resultCode, String errorMsg) {
        // resultCode 0 is the only value treated as success. Any other code first calls dismiss() on the
        // fragment's loadingPopup when one exists, then still posts the runnable with flag 1, so
        // the failure path also runs on the fragment.
        switch (this.mode) {
            case 0:
                if (resultCode == 0) {
                    ((CreateGifVideoMainFragment$7) ((AudioDownloadTask) this.callback).owner).a.post(new GifParseRunnable(this, 0));
                    return;
                }
                AudioDownloadTask audioDownloadTask = (AudioDownloadTask) this.callback;
                BasePopupView basePopupView = ((CreateGifVideoMainFragment$7) audioDownloadTask.owner).a.loadingPopup;
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
                ((CreateGifVideoMainFragment$7) audioDownloadTask.owner).a.post(new GifParseRunnable(this, 1));
                return;
            // Mode 1 uses the manhua fragment and FlashRecognizeRunnable in place of
            // GifParseRunnable.
            case 1:
                if (resultCode == 0) {
                    ((CreateManhua2MainFragment$12) ((AudioDownloadTask) this.callback).owner).a.post(new FlashRecognizeRunnable(this, 0));
                    return;
                }
                AudioDownloadTask audioDownloadTask2 = (AudioDownloadTask) this.callback;
                BasePopupView basePopupView2 = ((CreateManhua2MainFragment$12) audioDownloadTask2.owner).a.loadingPopup;
                if (basePopupView2 != null) {
                    basePopupView2.dismiss();
                }
                ((CreateManhua2MainFragment$12) audioDownloadTask2.owner).a.post(new FlashRecognizeRunnable(this, 1));
                return;
            // All other modes use the video fragment and VideoParseRunnable.
            default:
                if (resultCode == 0) {
                    ((CreateVideoMainFragment$8) ((AudioDownloadTask) this.callback).owner).a.post(new VideoParseRunnable(this, 0));
                    return;
                }
                AudioDownloadTask audioDownloadTask3 = (AudioDownloadTask) this.callback;
                BasePopupView basePopupView3 = ((CreateVideoMainFragment$8) audioDownloadTask3.owner).a.loadingPopup;
                if (basePopupView3 != null) {
                    basePopupView3.dismiss();
                }
                ((CreateVideoMainFragment$8) audioDownloadTask3.owner).a.post(new VideoParseRunnable(this, 1));
                return;
        }
    }

    /**
     * The base onProgress runs first in every mode. The posted ProgressRunnable carries the count,
     * durationMs and a tag of 1 for GIF, 2 for manhua or 3 for video. Nothing is posted when
     * durationMs is zero or negative.
     */
    @Override
    public final void onProgress(int currentFrame, int totalFrame) {
        switch (this.mode) {
            case 0:
                super.onProgress(currentFrame, totalFrame);
                if (this.durationMs > 0) {
                    ((CreateGifVideoMainFragment$7) ((AudioDownloadTask) this.callback).owner).a.post(new ProgressRunnable(this, currentFrame, this.durationMs, 1));
                    return;
                }
                return;
            case 1:
                super.onProgress(currentFrame, totalFrame);
                if (this.durationMs > 0) {
                    ((CreateManhua2MainFragment$12) ((AudioDownloadTask) this.callback).owner).a.post(new ProgressRunnable(this, currentFrame, this.durationMs, 2));
                    return;
                }
                return;
            default:
                super.onProgress(currentFrame, totalFrame);
                if (this.durationMs > 0) {
                    ((CreateVideoMainFragment$8) ((AudioDownloadTask) this.callback).owner).a.post(new ProgressRunnable(this, currentFrame, this.durationMs, 3));
                    return;
                }
                return;
        }
    }
}
