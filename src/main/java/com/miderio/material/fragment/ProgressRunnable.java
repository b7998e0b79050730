/*
 * Carries one progress update for a media job and applies it when run, with type choosing the
 * receiver. Type 0 shows audio-extraction progress as a whole percentage. Every other type shows
 * sound-separation progress to one decimal place.
 */
package com.miderio.material.fragment;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.fragment.sound.SoundClipProgressCallback;
import com.miderio.material.fragment.sound.SoundMainFragment;

import app.media.ffmpeg.FFmpegListenerAdapter;
import strings.FFmpegArgs;

public final class ProgressRunnable implements Runnable {
    public final long total;
    public final FFmpegListenerAdapter target;
    /**
     * Expressed in the unit of total divided by 1000, since case 0 and the default both divide
     * total by 1000 before computing the percentage.
     */
    public final int progress;
    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AudioExtractProgressCallback callback = (AudioExtractProgressCallback)target;
                callback.getClass();
                long totalSec = Math.max(1L, total / 1000L);
                // Long arithmetic, truncated: total 90000 gives 90, and progress 30 gives 3000 /
                // 90 = 33.
                int percentInt = (int)(progress * 100 / totalSec);
                BaseFragment fragment = callback.owner.task.fragment;
                String message = androidx.core.app.StringConcat.concat("正在解析音频...", percentInt, "%");
                int fragmentId = ExtractVideoTextFragment.DEFAULT_VALUE;
                // The percentage goes to the fragment reached through the callback's owner.parent.
                fragment.showProgressLoading(percentInt, message);
                return;
            }
            default: {
                SoundClipProgressCallback callback = (SoundClipProgressCallback)target;
                callback.getClass();
                long totalSec = total / 1000L;
                // Float arithmetic: with the same numbers 3000 / 90 = 33.33…, which %.1f formats
                // as 33.3 in the default locale, while the progress bar gets the truncated 33.
                float percentValue = progress * 100.0F / totalSec;
                String formattedMessage = FFmpegArgs.concat(String.format("正在从视频中分离音频%.1f",
                        Float.valueOf(percentValue)), "%");
                int fragmentId = SoundMainFragment.DEFAULT_VALUE;
                int progressInt = (int)percentValue;
                callback.fragment.showProgressLoading(progressInt, formattedMessage);
                return;
            }
        }
    }
    public ProgressRunnable(FFmpegListenerAdapter ffmpegListenerAdapter, int progress, long total, int type) {
        this.type = type;
        this.target = ffmpegListenerAdapter;
        this.progress = progress;
        this.total = total;
    }
}
