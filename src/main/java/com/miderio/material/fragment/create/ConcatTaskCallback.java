/*
 * An ffmpeg listener whose onEnd and onProgress depend on the mode set by whichever constructor is
 * used. Mode 0 writes a concat list of video paths, then runs ffmpeg to join those videos with a
 * separate audio track and cut the result to a duration, reporting through an FFmpegTaskCallback
 * in mode 1. Mode 1 deletes a temporary file, forwards the end to another listener, and reports
 * merge progress as a percentage of a stored total. Mode 2 starts a fade concat through
 * VideoTaskManager once its step ends.
 */
package com.miderio.material.fragment.create;

import com.frank.ffmpeg.FFmpegCmd;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.entity.create.CreateTaskEntity;

import app.export.ExportFinishCallback;
import app.export.VideoTaskManager;
import app.media.ffmpeg.FFmpegListener;
import app.media.ffmpeg.FFmpegListenerAdapter;
import app.media.ffmpeg.FFmpegTaskCallback;
import storage.StoragePaths;
import strings.FFmpegArgs;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ConcatTaskCallback extends FFmpegListenerAdapter {
    /**
     * These generic fields hold different things in each mode; each constructor shows what it
     * stores in which field.
     */
    public final Object callback;
    public final Object extra;
    public final List list;
    public final int mode;
    public final Object owner;
    public final Serializable entity;

    /**
     * Mode 2: owner is the manager and entity is the task. list, extra and callback hold the three
     * lists passed on to concatVideosWithFade.
     */
    public ConcatTaskCallback(VideoTaskManager videoTaskManager, CreateTaskEntity createTaskEntity, List audioPaths, ArrayList videoPaths, List durations) {
        this.mode = 2;
        this.owner = videoTaskManager;
        this.entity = createTaskEntity;
        this.list = audioPaths;
        this.extra = videoPaths;
        this.callback = durations;
    }

    @Override
    public final void onEnd(int resultCode, String resultMessage) {
        int i2 = this.mode;
        Serializable serializable = this.entity;
        Object obj = this.extra;
        Object obj2 = this.callback;
        Object obj3 = this.owner;
        switch (i2) {
            case 0: {
                // The mode 0 owner chain is AudioDownloadTask, then its ExtractAudioHolder holder,
                // then that holder's MyVoiceDetailFragment host. The list file's name is built
                // from that fragment's task.
                MyVoiceDetailFragment myVoiceDetailFragment = (MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) obj3).holder).host;
                CreateTaskEntity createTaskEntity = myVoiceDetailFragment.task;
                List list = this.list;
                File fileCreateVideoListTxtFile;
                // If com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list) returns false, no list file is prepared.
                if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list)) {
                    fileCreateVideoListTxtFile = null;
                } else {
                    // list file for the ffmpeg concat demuxer, written only once per task
                    fileCreateVideoListTxtFile = new File(StoragePaths.getWorkDir(), WxHelper.buildNameFromTask(createTaskEntity, new StringBuilder("video_list"), ".txt"));
                    // The file is written only if it is missing or empty. An existing non-empty
                    // list for the same task is reused as it is, even when the current path list
                    // differs.
                    if (!fileCreateVideoListTxtFile.exists() || fileCreateVideoListTxtFile.length() <= 0L) {
                        try {
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileCreateVideoListTxtFile)));
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Each path becomes a line of the form file '<path>', which is the
                                // format the concat demuxer reads.
                                writer.write("file '" + (String) iterator.next() + "'\n");
                            }
                            writer.flush();
                            writer.close();
                        } catch (Exception unused) {
                        }
                    }
                }
                // The -map options take video only from the concat list and audio only from the
                // path in entity, re-encoded to aac. The -t value is the Float in callback
                // formatted with %f, so 12.5 becomes 12.500000. The result is written to the path
                // in extra.
                if (fileCreateVideoListTxtFile == null) {
                    break;
                }
                FFmpegCmd.execute(String.format(Locale.US, "ffmpeg -f concat -safe 0 -i %s -i %s -c:v copy -c:a aac -map 0:v:0 -map 1:a:0 -b:v 2000k -b:a 192k -r 30 -t %f %s -y", fileCreateVideoListTxtFile.getAbsolutePath(), (String) serializable, (Float) obj2, (String) obj), new FFmpegTaskCallback(1, this));
                break;
            }
            case 1: {
                // Mode 1: extra is a temporary file that is deleted when the step ends, whatever
                // the result code. The same code and message are then forwarded.
                File file = (File) obj;
                if (file != null && file.exists()) {
                    file.delete();
                }
                FFmpegListener listener = (FFmpegListener) obj2;
                if (listener != null) {
                    listener.onEnd(resultCode, resultMessage);
                }
                break;
            }
            default: {
                // Mode 2 ignores the result code and always starts the fade concat. Its end is
                // reported to an ExportFinishCallback that wraps this listener.
                VideoTaskManager videoTaskManager = (VideoTaskManager) obj3;
                ExportFinishCallback exportFinishCallback = new ExportFinishCallback(this);
                VideoTaskManager instance = VideoTaskManager.instance;
                videoTaskManager.concatVideosWithFade((CreateTaskEntity) serializable, this.list, (List) obj, (List) obj2, exportFinishCallback);
                break;
            }
        }
    }

    @Override
    public final void onProgress(int progress, int total) {
        switch (this.mode) {
            case 1: {
                // The base onProgress is called first in every mode.
                super.onProgress(progress, total);
                List list = this.list;
                Objects.toString(list.get(0));
                // Mode 1 reads list.get(0) as a Float total, so percent = progress*100/total. For
                // example, progress=5 with a total of 20.0 gives 25.0, which is shown with one decimal
                // and a percent sign and passed on truncated to 25.
                float percent = (progress * 100) / ((Float) list.get(0)).floatValue();
                String strFormat = String.format("正在合并... %.1f", Float.valueOf(percent));
                VideoTaskManager videoTaskManager = (VideoTaskManager) this.owner;
                String message = FFmpegArgs.concat(strFormat, "%");
                CreateTaskEntity createTaskEntity = (CreateTaskEntity) this.entity;
                VideoTaskManager instance = VideoTaskManager.instance;
                videoTaskManager.postProgress(message, createTaskEntity, (int) percent);
                break;
            }
            default:
                super.onProgress(progress, total);
                break;
        }
    }

    /**
     * Mode 1: the first element of list must be a Float, because onProgress uses it as the total.
     */
    public ConcatTaskCallback(VideoTaskManager videoTaskManager, List list, CreateTaskEntity createTaskEntity, File file, FFmpegListenerAdapter listener) {
        this.mode = 1;
        this.owner = videoTaskManager;
        this.list = list;
        this.entity = createTaskEntity;
        this.extra = file;
        this.callback = listener;
    }

    /**
     * Mode 0: list holds the video paths, entity the audio path, callback the duration Float and
     * extra the output path.
     */
    public ConcatTaskCallback(AudioDownloadTask downloadTask, ArrayList videoPaths, String audioPath, Float duration, String outputPath) {
        this.mode = 0;
        this.owner = downloadTask;
        this.list = videoPaths;
        this.entity = audioPath;
        this.callback = duration;
        this.extra = outputPath;
    }
}
