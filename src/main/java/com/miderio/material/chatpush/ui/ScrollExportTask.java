/*
 * Captures the chat view frame by frame, then encodes the frames into a video. While
 * pendingItemIndex is at most the frame list size, each run screenshots, advances the index,
 * scrolls scvView to the sum of the recorded item heights and asks the activity to sync the next
 * item. After that, it resets the index and starts an FFmpeg encode, and ChatMediaCallback handles
 * the completion.
 */
package com.miderio.material.chatpush.ui;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityChatPushBinding;
import com.miderio.material.tool.StoppableTask;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class ScrollExportTask extends StoppableTask {
    public final List frameList;
    public final ChatActivity activity;

    public ScrollExportTask(ChatActivity activity, List frameList) {
        this.activity = activity;
        this.frameList = frameList;
    }

    @Override
    public final boolean isStop() {
        // Stops one past the list size, so starting from index 0 it takes size + 1 screenshots.
        // For example, 3 items give 4 frames.
        return activity.pendingItemIndex > frameList.size();
    }

    @Override
    public final void run() {
        if (activity.pendingItemIndex <= frameList.size()) {
            ChatActivity.captureScreenshot(activity);
            activity.pendingItemIndex++;
            int scrollY = 0;
            HashMap itemHeights = activity.itemHeights;
            int size = itemHeights.size();
            // Sums the heights for keys 0 to size - 1. A missing key counts as 0, so unmeasured
            // rows add nothing to the offset.
            for (int i = 0; i < size; i++) {
                Integer i_temp = (Integer) itemHeights.get(i);
                int tempHeight = 0;
                if (i_temp != null) {
                    tempHeight = i_temp;
                }
                scrollY += tempHeight;
            }
            ((ActivityChatPushBinding) ((BaseActivity) activity).mBinding).scvView.scrollTo(0, scrollY);
            // Syncs the next item only while items remain beyond the new index.
            if (frameList.size() > activity.pendingItemIndex) {
                activity.syncItemToCapture();
            }
        } else {
            activity.pendingItemIndex = 0;
            File framesFile = activity.getExternalFilesDir("chatMsgCacheImg");
            if (!framesFile.exists()) {
                framesFile.mkdirs();
            }
            String imgDir = framesFile.getPath() + File.separator + "chatMsgImgFrame" + "%d.jpg";
            File file = activity.getExternalFilesDir("chatMsgCacheVideo");
            if (!file.exists()) {
                file.mkdirs();
            }
            String outVideoPath = file.getPath() + File.separator + "chatMsgVideo_" + 26 + "_" + activity.msgVideoIndex +
                    "";
            // Frame rate 1 shows each frame for one second. Scale keeps a 1080px width with
            // proportional height, format=yuv420p sets the pixel format for libx264, and -y
            // overwrites an existing output.
            String cmd = String.format("-framerate 1 -i " + "%s" + " -vf \"scale=1080:-1, format=yuv420p\" -c:v libx264 " + "%s" + " -y", imgDir, outVideoPath);
            FFmpegKit.executeAsync(cmd, new ChatMediaCallback(activity, file, outVideoPath, framesFile));
        }
    }
}
