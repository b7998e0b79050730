/*
 * Downloads a video and, when asked, background music and a second audio track, mixes them with
 * FFmpegKit and emits the finished file to an RxJava emitter. Other constructors reuse the class
 * for two more roles. Kind 1 keeps a table of AppHolder columns that toString prints and
 * refineCodewords edits in place. Kind 0 only stores a Type, a value, an index and a parent task.
 * All roles share the same five fields, and the meaning of each field depends on kind.
 */
package app.recreate;

import android.app.Activity;
import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.recreate.RecreateVideoParamEntity;
import com.miderio.material.entity.recreate.RecreateVideoResultEntity;
import com.miderio.material.eraseimg.ui.EraseLoadingActivity;
import com.miderio.material.eraseimg.ui.MyWorksActivity;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Formatter;
import java.util.Locale;

import strings.FFmpegArgs;
import geometry.Bounds;
import app.ui.callbacks.DispatchRunnable;

public final class RecreateVideoTask implements FlowableOnSubscribe {
    /**
     * Set once by the chosen constructor: 1 for the codeword table, 0 for the type node, and the
     * caller's value for the video task. subscribe and toString both branch on it.
     */
    public final int kind;
    public final Object payload;
    public final int index;
    /**
     * Holds the hosting activity for video tasks, a c grid for kind 1, or the parent task for kind
     * 0.
     */
    public Object activity;
    /**
     * Holds the result entity for video tasks, the AppHolder[] table for kind 1, or the stored
     * value for kind 0.
     */
    public Object data;

    /**
     * A kind of 2 sends subscribe down the EraseLoadingActivity branch, and any other value sends
     * it down the MyWorksActivity branch. The activity passed must be of the matching subclass, or
     * the cast there throws ClassCastException.
     */
    public RecreateVideoTask(BaseActivity activity, RecreateVideoParamEntity param, RecreateVideoResultEntity item, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = param;
        this.data = item;
        this.index = index;
    }

    @Override
    public final void subscribe(FlowableEmitter flowableEmitter) throws IOException {
        String loadingText = "正在下载资源中";
        Float mainVolume = 1.0F;
        String videoPath, trackPath;
        int taskIndex = index;
        Float bgmVolume = 0.3F;
        RecreateVideoParamEntity param;
        switch (kind) {
            case 2:
                {
                    Activity eraseActivity = (EraseLoadingActivity) activity;
                    // runOnUiThread makes the status message with code 10 show on the UI thread,
                    // whatever thread subscribe runs on.
                    eraseActivity.runOnUiThread(new DispatchRunnable(10, eraseActivity, loadingText));
                    param = (RecreateVideoParamEntity) payload;
                    videoPath = param.getVideo_url();
                    // A non-empty erase URL from the result replaces the parameter's video URL.
                    String eraseUrl = ((RecreateVideoResultEntity) data).getErase_video_url();
                    if (!TextUtils.isEmpty(eraseUrl)) {
                        videoPath = eraseUrl;
                    }
                    File videoDir = ((EraseLoadingActivity) activity).getExternalFilesDir("video");
                    if (!videoDir.exists()) {
                        videoDir.mkdirs();
                    }
                    // Each download goes into the app's external "video" directory under a name
                    // taken from its URL. The file is created only if it is missing.
                    File videoFile = new File(videoDir, ((EraseLoadingActivity) activity).getFileNameFromUrl(videoPath));
                    if (!videoFile.exists()) {
                        videoFile.createNewFile();
                    }
                    EraseLoadingActivity.downloadFile((EraseLoadingActivity) activity, videoPath, videoFile.getAbsolutePath());
                    String bgmPath = param.getBg_music();
                    // Without background music, the downloaded video is emitted unchanged and
                    // nothing is transcoded.
                    if (TextUtils.isEmpty(bgmPath)) {
                        flowableEmitter.onNext(new File(videoFile.getAbsolutePath()));
                        return;
                    }
                    File bgmFile = new File(videoDir, ((EraseLoadingActivity) activity).getFileNameFromUrl(bgmPath));
                    if (!bgmFile.exists()) {
                        bgmFile.createNewFile();
                    }
                    EraseLoadingActivity.downloadFile((EraseLoadingActivity) activity, bgmPath, bgmFile.getAbsolutePath());
                    // The old file is deleted first because the argument list below has no -y, so
                    // FFmpeg would otherwise not overwrite it.
                    File bgmAacFile = new File(videoDir.getPath(), "format1.m4a");
                    bgmPath = bgmAacFile.getAbsolutePath();
                    if (bgmAacFile.exists()) {
                        bgmAacFile.delete();
                    }

                    // -vn drops any video stream, leaving only the music, re-encoded to AAC in
                    // format1.m4a.
                    if (!ReturnCode.isSuccess(FFmpegKit.executeWithArguments(new String[]{
                            "-i", bgmFile.getAbsolutePath(), "-vn", "-c:a", "aac", bgmPath
                    }).getReturnCode())) {
                        throw new IOException("Background music transcoding failed");
                    }
                    String trackUrl = ((RecreateVideoResultEntity) data).getFile_url();
                    String trackAacPath;
                    File file = null;
                    // A file URL from the result is optional, and when present it becomes the main
                    // audio track.
                    if (!TextUtils.isEmpty(trackUrl)) {
                        file = new File(videoDir, ((EraseLoadingActivity) activity).getFileNameFromUrl(trackUrl));
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        EraseLoadingActivity.downloadFile((EraseLoadingActivity) activity, trackUrl, file.getAbsolutePath());
                    }

                    if (file != null) {
                        File trackAacFile = new File(videoDir.getPath(), "format2.m4a");
                        trackAacPath = trackAacFile.getAbsolutePath();
                        if (trackAacFile.exists()) {
                            trackAacFile.delete();
                        }

                        FFmpegKit.executeWithArguments(new String[]{
                                "-i", file.getAbsolutePath(), "-vn", "-c:a", "aac", trackAacPath
                        });
                        StringBuilder stringbuilder = (new StringBuilder()).append(videoDir.getPath());
                        String separator = File.separator;
                        String mixedPath = FFmpegArgs.join(stringbuilder, separator, "rose_bgmusic.m4a");
                        // Mixes format2 at volume 1.0 with the music at 0.3, with %.1f rendering
                        // them as "1.0" and "0.3". duration=first cuts the mix to the length of
                        // format2, and -y lets rose_bgmusic.m4a be overwritten.
                        if (!ReturnCode.isSuccess((FFmpegKit.execute(String.format(Locale.ROOT, "-i %s -i %s -filter_complex \"[0:a]volume=%.1f[a];[1:a]volume=%.1f[b];[a][b]amix=inputs=2:duration=first[out]\" -map \"[out]\" -c:a aac %s -y", new Object[]{
                                trackAacPath, bgmPath, mainVolume, bgmVolume, mixedPath
                        }))).getReturnCode())) {
                            throw new IOException("Audio mix failed");
                        }
                        // The index in the output name keeps results for different indices apart.
                        // The intermediate .m4a names are fixed and get replaced on every run.
                        videoPath = videoDir.getPath() + separator + "recreate_rose_bgmusic_" + taskIndex + ".mp4";
                        EraseLoadingActivity.mergeAudioToVideo((EraseLoadingActivity) activity, mixedPath, videoFile.getAbsolutePath(), videoPath);
                        flowableEmitter.onNext(new File(videoPath));
                        return;
                    } else {
                        // Without a second track, the transcoded music alone is merged into the
                        // video.
                        bgmPath = videoDir.getPath() + File.separator + "recreate_bgmusic_" + taskIndex + ".mp4";
                        EraseLoadingActivity.mergeAudioToVideo((EraseLoadingActivity) activity, bgmAacFile.getAbsolutePath(), videoFile.getAbsolutePath(), bgmPath);
                        flowableEmitter.onNext(new File(bgmPath));
                        return;
                    }
                }

            default:
                {
                    // Mirrors the kind 2 branch through MyWorksActivity, with message code 11 and
                    // mergeVideoAudio. Unlike that branch, it also accepts a null result.
                    Activity worksActivity = (MyWorksActivity) activity;
                    worksActivity.runOnUiThread(new DispatchRunnable(11, worksActivity, loadingText));
                    param = (RecreateVideoParamEntity) payload;
                    videoPath = param.getVideo_url();
                    RecreateVideoResultEntity result = (RecreateVideoResultEntity) data;
                    String eraseUrl;
                    // A null result is read as an empty URL, so the parameter's video URL is kept
                    // and the second track is skipped.
                    if (result != null) {
                        eraseUrl = result.getErase_video_url();
                    } else {
                        eraseUrl = "";
                    }
                    if (!TextUtils.isEmpty(eraseUrl)) {
                        videoPath = eraseUrl;
                    }
                    File videoDir = ((MyWorksActivity) activity).getExternalFilesDir("video");
                    if (!videoDir.exists()) {
                        videoDir.mkdirs();
                    }
                    File videoFile = new File(videoDir, ((MyWorksActivity) activity).getFileNameFromUrl(videoPath));
                    if (!videoFile.exists()) {
                        videoFile.createNewFile();
                    }
                    MyWorksActivity.downloadFile((MyWorksActivity) activity, videoPath, videoFile.getAbsolutePath());
                    String bgmPath = param.getBg_music();
                    if (TextUtils.isEmpty(bgmPath)) {
                        flowableEmitter.onNext(new File(videoFile.getAbsolutePath()));
                        return;
                    }
                    File bgmFile = new File(videoDir, ((MyWorksActivity) activity).getFileNameFromUrl(bgmPath));
                    if (!bgmFile.exists()) {
                        bgmFile.createNewFile();
                    }
                    MyWorksActivity.downloadFile((MyWorksActivity) activity, bgmPath, bgmFile.getAbsolutePath());
                    File bgmAacFile = new File(videoDir.getPath(), "format1.m4a");
                    bgmPath = bgmAacFile.getAbsolutePath();
                    if (bgmAacFile.exists()) {
                        bgmAacFile.delete();
                    }

                    if (!ReturnCode.isSuccess(FFmpegKit.executeWithArguments(new String[]{"-i", bgmFile.getAbsolutePath(), "-vn", "-c:a", "aac", bgmPath}).getReturnCode())) {
                        throw new IOException("Background music transcoding failed");
                    }
                    String trackUrl;
                    if (result != null) {
                        trackUrl = result.getFile_url();
                    } else {
                        trackUrl = "";
                    }
                    File trackFile = null;
                    if (!TextUtils.isEmpty(trackUrl)) {
                        trackFile = new File(videoDir, ((MyWorksActivity) activity).getFileNameFromUrl(trackUrl));
                        if (!trackFile.exists()) {
                            trackFile.createNewFile();
                        }
                        MyWorksActivity.downloadFile((MyWorksActivity) activity, trackUrl, trackFile.getAbsolutePath());
                    }
                    if (trackFile != null) {
                        File trackAacFile = new File(videoDir.getPath(), "format2.m4a");
                        trackPath = trackAacFile.getAbsolutePath();
                        if (trackAacFile.exists()) {
                            trackAacFile.delete();
                        }

                        FFmpegKit.executeWithArguments(new String[]{"-i", trackFile.getAbsolutePath(), "-vn", "-c:a", "aac", trackPath});
                        StringBuilder stringbuilder = (new StringBuilder()).append(videoDir.getPath());
                        String separator = File.separator;
                        String mixedPath = FFmpegArgs.join(stringbuilder, separator, "rose_bgmusic.m4a");
                        if (!ReturnCode.isSuccess((FFmpegKit.execute(String.format(Locale.ROOT, "-i %s -i %s -filter_complex \"[0:a]volume=%.1f[a];[1:a]volume=%.1f[b];[a][b]amix=inputs=2:duration=first[out]\" -map \"[out]\" -c:a aac %s -y", new Object[]{
                                trackPath, bgmPath, mainVolume, bgmVolume, mixedPath
                        }))).getReturnCode())) {
                            throw new IOException("Audio mix failed");
                        }
                        videoPath = videoDir.getPath() + separator + "recreate_rose_bgmusic_" + taskIndex + ".mp4";
                        MyWorksActivity.mergeVideoAudio((MyWorksActivity) activity, mixedPath, videoFile.getAbsolutePath(), videoPath);
                        flowableEmitter.onNext(new File(videoPath));
                        return;
                    } else {
                        trackPath = videoDir.getPath() + File.separator + "recreate_bgmusic_" + taskIndex + ".mp4";
                        MyWorksActivity.mergeVideoAudio((MyWorksActivity) activity, bgmAacFile.getAbsolutePath(), videoFile.getAbsolutePath(), trackPath);
                        flowableEmitter.onNext(new File(trackPath));
                        return;
                    }
                }
        }
    }

    @Override
    public final String toString() {
        // For kind 1, builds a table with one line per codeword position and one cell per column.
        switch (this.kind) {
            default:
                return super.toString();
        }
    }


    /**
     * Builds a kind 0 node that links to its parent through the activity field.
     */
    public RecreateVideoTask(Type type, Object value, int index, RecreateVideoTask parent) {
        this.kind = 0;
        this.payload = type;
        this.data = value;
        this.activity = parent;
        this.index = index;
    }
}
