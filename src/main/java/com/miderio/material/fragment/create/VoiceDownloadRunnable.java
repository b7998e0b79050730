/*
 * Deferred work for audio tasks, where the constructor used fixes the kind. The kind-0 constructor
 * uploads a merged audio file through OssUploadManager, with a DownloadStepCallback reporting to
 * the AudioExtractCallback. The kind-1 constructor turns a progress value and a Float into a
 * percentage and shows it on the MyVoiceDetailFragment reached from the callback's target.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.activity.DownloadStepCallback;
import com.miderio.material.fragment.sound.OssUploadManager;

import app.media.ffmpeg.FFmpegListenerAdapter;
import app.media.ffmpeg.FFmpegTaskCallback;

import java.io.File;

// 0 = 上传音频文件，其他 = 显示下载进度
public final class VoiceDownloadRunnable implements Runnable {
    // 0 = 上传，其他 = 下载进度
    public final int kind;
    /**
     * The actual class depends on kind: AudioExtractCallback for 0 and FFmpegTaskCallback for 1.
     * run() casts it back accordingly.
     */
    public final FFmpegListenerAdapter target;
    /**
     * For kind 0, only whether it equals 0 matters, since that becomes the upload's boolean flag;
     * for kind 1, it is the progress numerator.
     */
    public final int progressOrVolume;
    /**
     * Holds the file path String for kind 0 and the Float divisor for kind 1.
     */
    public final Object payload;

    public VoiceDownloadRunnable(AudioExtractCallback target, String payload, int progressOrVolume) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.progressOrVolume = progressOrVolume;
    }

    public VoiceDownloadRunnable(FFmpegTaskCallback target, int progressOrVolume, Float payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.progressOrVolume = progressOrVolume;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AudioExtractCallback c = (AudioExtractCallback) target;
                String mergePath = (String) payload;
                // The upload uses type 2 and a DownloadStepCallback with step 2 that reports back
                // to the same AudioExtractCallback.
                OssUploadManager.getInstance().upload(2, new File(mergePath), progressOrVolume == 0, new DownloadStepCallback(2, c));
                break;
            }
            default: {
                FFmpegTaskCallback c = (FFmpegTaskCallback) target;
                Float volume = (Float) payload;
                // Progress is scaled by 100 before dividing. For example, progress 30 with a
                // volume of 60.0 gives 3000 / 60.0 = 50, shown as "正在下载50%".
                int lenAfter = (progressOrVolume * 100);
                try {
                    // The division runs in float because volume is a Float. A zero volume yields
                    // Infinity, which the int cast turns into Integer.MAX_VALUE instead of
                    // throwing.
                    int result = (int) (lenAfter / volume);
                    ((MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) ((ConcatTaskCallback) c.target).owner).holder).fragment).showProgressLoading(result, "正在下载" + result + "%");
                } catch (Exception e) {
                    // Catches a null volume while unboxing and any ClassCastException in the cast
                    // chain from c.target down to the fragment; the progress is then not shown.
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
