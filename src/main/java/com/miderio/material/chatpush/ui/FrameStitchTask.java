/*
 * Captures the chat view page by page, then turns the frames into one output. Mode 0 only
 * schedules a mode-1 copy of itself after 800 ms. Each mode-1 run with pages left takes a
 * screenshot, scrolls scvView one capture height further and decrements pageCount. Once pageCount
 * reaches zero, it resets pendingItemIndex. Type 2 then stitches every frame into one long JPEG,
 * and type 3 hands the frame, temp and video directories to a background thread.
 */
package com.miderio.material.chatpush.ui;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.tool.StoppableTask;

import ads.gdt.BackgroundTask;

import java.io.File;

public final class FrameStitchTask extends StoppableTask {

    public final int type;
    public final int mode;
    public final ChatActivity activity;

    public FrameStitchTask(ChatActivity activity, int type, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final boolean isStop() {
        switch (mode) {
            case 0: {
                // Mode 0 always reports stopped; mode 1 reports running only while pages remain.
                return true;
            }
            default: {
                return activity.pageCount <= 0;
            }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                activity.posts(new FrameStitchTask(activity, type, 1), 800);
                break;
            }
            default: {
                if (activity.pageCount > 0) {
                    ChatActivity.captureScreenshot(activity);
                    activity.pendingItemIndex++;
                    // The offset is capture height times frames taken so far. For example, height
                    // 1600 after 3 frames scrolls to 4800.
                    int height = activity.computeCaptureHeight() * activity.pendingItemIndex;
                    activity.mBinding.scvView.scrollTo(0, height);
                    activity.pageCount--;
                } else {
                    activity.pendingItemIndex = 0;
                    if (type == 2) {
                        File framesFile = activity.getExternalFilesDir("chatMsgCacheImg");
                        String outImgPirFile = framesFile.getPath() + File.separator + "chatMsgLongImg" + ".jpg";
                        // The row count is the number of files in the frame directory, so it
                        // counts every file there, not only frames.
                        int fileLen = framesFile.listFiles().length;
                        // Scales each frame to 1080px wide and stacks them one column by fileLen
                        // rows. For example, 5 files give tile=1x5. -y overwrites an earlier
                        // chatMsgLongImg.jpg.
                        String cmd = String.format("-i " + "%s" + " -filter_complex " + "\"" + "[0:v]scale=1080:-1[pic];[pic]tile=1x%d" + "\"" + " -frames:v 1 -y %s", framesFile.getPath() + File.separator + "chatMsgImgFrame%d.jpg",
                                fileLen, outImgPirFile
                        );
                        FFmpegKit.executeAsync(cmd, new com.google.common.reflect.MultiPurposeCallback(activity, outImgPirFile, framesFile, 14));
                    } else if (type == 3) {
                        File framesFile = activity.getExternalFilesDir("chatMsgCacheImg");
                        File file = activity.getExternalFilesDir("chatMsgCacheVideo");
                        // Creates the video directory before the background task writes into it.
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File finalTempFile = activity.getExternalFilesDir("chatMsgTempVideo");
                        new Thread(new BackgroundTask(activity,framesFile,finalTempFile,file,2)).start();
                    }
                }
                break;
            }
        }
    }

}
