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
        String s3 = "正在下载资源中";
        Float vFloat1 = 1.0F;
        String msg, msg1;
        int j5 = index;
        Float vFloat2 = 0.3F;
        RecreateVideoParamEntity param;
        switch (kind) {
            case 2:
                {
                    Activity eraseActivity = (EraseLoadingActivity) activity;
                    // runOnUiThread makes the status message with code 10 show on the UI thread,
                    // whatever thread subscribe runs on.
                    eraseActivity.runOnUiThread(new DispatchRunnable(10, eraseActivity, s3));
                    param = (RecreateVideoParamEntity) payload;
                    msg = param.getVideo_url();
                    // A non-empty erase URL from the result replaces the parameter's video URL.
                    String s6 = ((RecreateVideoResultEntity) data).getErase_video_url();
                    if (!TextUtils.isEmpty(s6)) {
                        msg = s6;
                    }
                    File file7 = ((EraseLoadingActivity) activity).getExternalFilesDir("video");
                    if (!file7.exists()) {
                        file7.mkdirs();
                    }
                    // Each download goes into the app's external "video" directory under a name
                    // taken from its URL. The file is created only if it is missing.
                    File file2 = new File(file7, ((EraseLoadingActivity) activity).getFileNameFromUrl(msg));
                    if (!file2.exists()) {
                        file2.createNewFile();
                    }
                    EraseLoadingActivity.downloadFile((EraseLoadingActivity) activity, msg, file2.getAbsolutePath());
                    String msg5 = param.getBg_music();
                    // Without background music, the downloaded video is emitted unchanged and
                    // nothing is transcoded.
                    if (TextUtils.isEmpty(msg5)) {
                        flowableEmitter.onNext(new File(file2.getAbsolutePath()));
                        return;
                    }
                    File file8 = new File(file7, ((EraseLoadingActivity) activity).getFileNameFromUrl(msg5));
                    if (!file8.exists()) {
                        file8.createNewFile();
                    }
                    EraseLoadingActivity.downloadFile((EraseLoadingActivity) activity, msg5, file8.getAbsolutePath());
                    // The old file is deleted first because the argument list below has no -y, so
                    // FFmpeg would otherwise not overwrite it.
                    File file9 = new File(file7.getPath(), "format1.m4a");
                    msg5 = file9.getAbsolutePath();
                    if (file9.exists()) {
                        file9.delete();
                    }

                    // -vn drops any video stream, leaving only the music, re-encoded to AAC in
                    // format1.m4a.
                    if (!ReturnCode.isSuccess(FFmpegKit.executeWithArguments(new String[]{
                            "-i", file8.getAbsolutePath(), "-vn", "-c:a", "aac", msg5
                    }).getReturnCode())) {
                        throw new IOException("Background music transcoding failed");
                    }
                    String msg6 = ((RecreateVideoResultEntity) data).getFile_url();
                    String s7;
                    File file = null;
                    // A file URL from the result is optional, and when present it becomes the main
                    // audio track.
                    if (!TextUtils.isEmpty(msg6)) {
                        file = new File(file7, ((EraseLoadingActivity) activity).getFileNameFromUrl(msg6));
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        EraseLoadingActivity.downloadFile((EraseLoadingActivity) activity, msg6, file.getAbsolutePath());
                    }

                    if (file != null) {
                        File file1 = new File(file7.getPath(), "format2.m4a");
                        s7 = file1.getAbsolutePath();
                        if (file1.exists()) {
                            file1.delete();
                        }

                        FFmpegKit.executeWithArguments(new String[]{
                                "-i", file.getAbsolutePath(), "-vn", "-c:a", "aac", s7
                        });
                        StringBuilder stringbuilder = (new StringBuilder()).append(file7.getPath());
                        String separator = File.separator;
                        String mixedPath = FFmpegArgs.join(stringbuilder, separator, "rose_bgmusic.m4a");
                        // Mixes format2 at volume 1.0 with the music at 0.3, with %.1f rendering
                        // them as "1.0" and "0.3". duration=first cuts the mix to the length of
                        // format2, and -y lets rose_bgmusic.m4a be overwritten.
                        if (!ReturnCode.isSuccess((FFmpegKit.execute(String.format(Locale.ROOT, "-i %s -i %s -filter_complex \"[0:a]volume=%.1f[a];[1:a]volume=%.1f[b];[a][b]amix=inputs=2:duration=first[out]\" -map \"[out]\" -c:a aac %s -y", new Object[]{
                                s7, msg5, vFloat1, vFloat2, mixedPath
                        }))).getReturnCode())) {
                            throw new IOException("Audio mix failed");
                        }
                        // The index in the output name keeps results for different indices apart.
                        // The intermediate .m4a names are fixed and get replaced on every run.
                        msg = file7.getPath() + separator + "recreate_rose_bgmusic_" + j5 + ".mp4";
                        EraseLoadingActivity.mergeAudioToVideo((EraseLoadingActivity) activity, mixedPath, file2.getAbsolutePath(), msg);
                        flowableEmitter.onNext(new File(msg));
                        return;
                    } else {
                        // Without a second track, the transcoded music alone is merged into the
                        // video.
                        msg5 = file7.getPath() + File.separator + "recreate_bgmusic_" + j5 + ".mp4";
                        EraseLoadingActivity.mergeAudioToVideo((EraseLoadingActivity) activity, file9.getAbsolutePath(), file2.getAbsolutePath(), msg5);
                        flowableEmitter.onNext(new File(msg5));
                        return;
                    }
                }

            default:
                {
                    // Mirrors the kind 2 branch through MyWorksActivity, with message code 11 and
                    // mergeVideoAudio. Unlike that branch, it also accepts a null result.
                    Activity worksActivity = (MyWorksActivity) activity;
                    worksActivity.runOnUiThread(new DispatchRunnable(11, worksActivity, s3));
                    param = (RecreateVideoParamEntity) payload;
                    msg = param.getVideo_url();
                    RecreateVideoResultEntity result = (RecreateVideoResultEntity) data;
                    String s5;
                    // A null result is read as an empty URL, so the parameter's video URL is kept
                    // and the second track is skipped.
                    if (result != null) {
                        s5 = result.getErase_video_url();
                    } else {
                        s5 = "";
                    }
                    if (!TextUtils.isEmpty(s5)) {
                        msg = s5;
                    }
                    File file6 = ((MyWorksActivity) activity).getExternalFilesDir("video");
                    if (!file6.exists()) {
                        file6.mkdirs();
                    }
                    File file1 = new File(file6, ((MyWorksActivity) activity).getFileNameFromUrl(msg));
                    if (!file1.exists()) {
                        file1.createNewFile();
                    }
                    MyWorksActivity.downloadFile((MyWorksActivity) activity, msg, file1.getAbsolutePath());
                    String msg2 = param.getBg_music();
                    if (TextUtils.isEmpty(msg2)) {
                        flowableEmitter.onNext(new File(file1.getAbsolutePath()));
                        return;
                    }
                    File file3 = new File(file6, ((MyWorksActivity) activity).getFileNameFromUrl(msg2));
                    if (!file3.exists()) {
                        file3.createNewFile();
                    }
                    MyWorksActivity.downloadFile((MyWorksActivity) activity, msg2, file3.getAbsolutePath());
                    File file4 = new File(file6.getPath(), "format1.m4a");
                    msg2 = file4.getAbsolutePath();
                    if (file4.exists()) {
                        file4.delete();
                    }

                    if (!ReturnCode.isSuccess(FFmpegKit.executeWithArguments(new String[]{"-i", file3.getAbsolutePath(), "-vn", "-c:a", "aac", msg2}).getReturnCode())) {
                        throw new IOException("Background music transcoding failed");
                    }
                    String msg3;
                    if (result != null) {
                        msg3 = result.getFile_url();
                    } else {
                        msg3 = "";
                    }
                    File file5 = null;
                    if (!TextUtils.isEmpty(msg3)) {
                        file5 = new File(file6, ((MyWorksActivity) activity).getFileNameFromUrl(msg3));
                        if (!file5.exists()) {
                            file5.createNewFile();
                        }
                        MyWorksActivity.downloadFile((MyWorksActivity) activity, msg3, file5.getAbsolutePath());
                    }
                    if (file5 != null) {
                        File file7 = new File(file6.getPath(), "format2.m4a");
                        msg1 = file7.getAbsolutePath();
                        if (file7.exists()) {
                            file7.delete();
                        }

                        FFmpegKit.executeWithArguments(new String[]{"-i", file5.getAbsolutePath(), "-vn", "-c:a", "aac", msg1});
                        StringBuilder stringbuilder6 = (new StringBuilder()).append(file6.getPath());
                        String s12 = File.separator;
                        String mixedPath = FFmpegArgs.join(stringbuilder6, s12, "rose_bgmusic.m4a");
                        if (!ReturnCode.isSuccess((FFmpegKit.execute(String.format(Locale.ROOT, "-i %s -i %s -filter_complex \"[0:a]volume=%.1f[a];[1:a]volume=%.1f[b];[a][b]amix=inputs=2:duration=first[out]\" -map \"[out]\" -c:a aac %s -y", new Object[]{
                                msg1, msg2, vFloat1, vFloat2, mixedPath
                        }))).getReturnCode())) {
                            throw new IOException("Audio mix failed");
                        }
                        msg = file6.getPath() + s12 + "recreate_rose_bgmusic_" + j5 + ".mp4";
                        MyWorksActivity.mergeVideoAudio((MyWorksActivity) activity, mixedPath, file1.getAbsolutePath(), msg);
                        flowableEmitter.onNext(new File(msg));
                        return;
                    } else {
                        msg1 = file6.getPath() + File.separator + "recreate_bgmusic_" + j5 + ".mp4";
                        MyWorksActivity.mergeVideoAudio((MyWorksActivity) activity, file4.getAbsolutePath(), file1.getAbsolutePath(), msg1);
                        flowableEmitter.onNext(new File(msg1));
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
