/*
 * Drives video-to-text extraction through one Runnable class whose step selects the work: step 0
 * does the blocking audio extraction and starts recognition, or extracts frames when no audio file
 * appears, and it posts new instances with other steps through the activity. Those steps update
 * the loading dialog or open the result page, and steps 5 to 8 and any unknown step only hide the
 * loading dialog.
 */
package com.miderio.material.activity;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.base.MyBaseAdapter;

import java.io.File;
import java.util.ArrayList;

import frame.VideoFrameExtractor;

public final class VideoTextExtractTask implements Runnable {

    /**
     * 0 is the worker step; 1 to 4 show loading text or open the result; 5 and above hide loading.
     */
    public final int step;
    public final VideoToTextPermissionCallback callback;

    public VideoTextExtractTask(VideoToTextPermissionCallback callback, int step) {
        this.step = step;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0: {
                VideoToTextAndImageActivity activity = callback.activity;
                try {
                    activity.imageList.clear();
                    String videoPath = (String) ((MyBaseAdapter) activity.mBinding.makeVideo
                            .getAdapter()).getData().get(0);
                    // The video path is the first item in the makeVideo adapter; imageList is
                    // cleared beforehand so frames from an earlier run are not carried into this
                    // result.
                    activity.post(new VideoTextExtractTask(callback, 1));
                    // The output name comes from Md5Hex.of the current time, so each run writes a
                    // new file in outputDir.
                    File audioFile = new File(activity.outputDir, kotlin.io.Md5Hex.of("" + System.currentTimeMillis()) + "");
                    activity.audioPath = audioFile.getAbsolutePath();
                    // the audio track as wav, the voice format the recognition request names
                    FFmpegKit.executeWithArguments(new String[]{"-i", "" + videoPath, "-vn", "-f", "wav", activity.audioPath});
                    // If ffmpeg produced no audio file, frames are extracted instead:
                    // VideoSplitTask adds its worker threads to the list, and all are joined
                    // before step 4 opens the result; step 5 is posted in finally, so loading
                    // hides whether frame extraction succeeds or fails.
                    if (audioFile.isFile()) {
                        activity.post(new VideoTextExtractTask(callback, 2));
                        // Once the wav exists, recognition starts and step 2 shows its own loading
                        // text; this path does not hide loading here.
                        activity.recognizer.recognize(okio.ViewAndApiUtils.wavRecognitionParams(activity.audioPath));
                    } else {
                        try {
                            ArrayList<Thread> threads = new ArrayList<>();
                            activity.post(new VideoTextExtractTask(callback, 3));
                            VideoFrameExtractor.extractFrames(videoPath, new VideoSplitTask(1, callback, threads));
                            for (Thread thread : threads) {
                                thread.join();
                            }
                            activity.post(new VideoTextExtractTask(callback, 4));
                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.post(new VideoTextExtractTask(callback, 6));
                        } finally {
                            activity.post(new VideoTextExtractTask(callback, 5));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures before the frame path, such as an empty adapter list, post step 9,
                    // which falls to the default branch and hides loading.
                    activity.post(new VideoTextExtractTask(callback, 9));
                }
                return;
            }
            case 1:
                callback.activity.showLoading("");
                return;
            case 2:
                callback.activity.showLoading("文案提取中…");
                return;
            case 3:
                callback.activity.showLoading("解析中，请稍后…");
                return;
            // Opens the result page with the activity's resultText and collected imageList.
            case 4:
                //跳转详情页
                VideoToTextAndImageResultActivity.start(callback.activity.getActivity(), callback.activity.resultText, callback.activity.imageList);
                return;
            case 5:
                callback.activity.hideLoading();
                return;
            case 6:
                callback.activity.hideLoading();
                return;
            case 7:
                callback.activity.hideLoading();
                return;
            case 8:
                callback.activity.hideLoading();
                return;
            default:
                callback.activity.hideLoading();
                return;
        }
    }
}
