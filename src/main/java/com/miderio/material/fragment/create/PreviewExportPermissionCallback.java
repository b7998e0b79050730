/*
 * After storage permission is granted, exports the preview result of a
 * CreateLocalPreviewResultFragment. If the task result has text content, a subtitle file is
 * written and ffmpeg burns it into the video. Font size and margins depend on the video's
 * orientation and the task's subtitle position, and progress goes to an ExportProgressCallback.
 * Without content, it shows loading and submits a PreviewBackgroundTask in mode 2 to the shared
 * ffmpeg executor. While the fragment's loading flag is set, the method returns at once.
 */
package com.miderio.material.fragment.create;

import android.os.Environment;
import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.blankj.utilcode.util.PermissionUtils;
import com.frank.ffmpeg.FFmpegCmd;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.MediaUtils;

import app.export.ExportProgressCallback;
import app.export.VideoTaskManager;
import app.media.ffmpeg.FFmpegExecutors;
import browser.JsonUtil;
import size.SizeHolder;

import java.io.File;
import java.util.Objects;

public final class PreviewExportPermissionCallback implements PermissionUtils.SimpleCallback {
    public final CreateLocalPreviewResultFragment fragment;

    public PreviewExportPermissionCallback(CreateLocalPreviewResultFragment createLocalPreviewResultFragment) {
        this.fragment = createLocalPreviewResultFragment;
    }

    @Override
    public final void onGranted() {
        CreateLocalPreviewResultFragment createLocalPreviewResultFragment = this.fragment;
        // The flag is set before any work starts, so repeated grants do nothing while it stays
        // true.
        if (createLocalPreviewResultFragment.loading) {
            return;
        }
        createLocalPreviewResultFragment.loading = true;
        // The result is converted to JSON and parsed back as a ResultDTO to read its content. Null
        // or empty content takes the background-task path below.
        String content = JsonUtil.fromJson(CreateTaskEntity.ResultDTO.class, createLocalPreviewResultFragment.taskEntity.getResult().toJSONString()).getContent();
        Objects.toString(createLocalPreviewResultFragment.taskEntity.getResult());
        if (!TextUtils.isEmpty(content)) {
            VideoTaskManager videoTaskManagerA = VideoTaskManager.getInstance();
            CreateTaskEntity createTaskEntity = createLocalPreviewResultFragment.taskEntity;
            File fileWriteSubtitleFile = VideoTaskManager.getInstance().writeSubtitleFile(createTaskEntity);
            // Creates the public Pictures/twsq folder if it does not exist yet.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "twsq");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The target file is the fixed /sdcard/Pictures/twsq_ prefix plus a task-based name
            // and .mp4. It is handed to the progress callback.
            File outputFile = new File(WxHelper.buildNameFromTask(createTaskEntity, new StringBuilder("/sdcard/Pictures/twsq_"), ".mp4"));
            // This command is used only when the resolution cannot be read: font size is fixed at
            // 12 with a vertical margin of 30.
            String command = String.format("ffmpeg -i %s -vf \"subtitles=%s:force_style='Fontsize=12,MarginL=1,MarginR=1,MarginV=30'\" -c:v libx264 %s -y", createTaskEntity.getOutputResultPath(), fileWriteSubtitleFile.getAbsolutePath(), createTaskEntity.getOutputResultPathWithSubtitle());
            SizeHolder videoResolution = MediaUtils.getInstance().getVideoResolution(createTaskEntity.getOutputResultPath());
            long videoDuration = MediaUtils.getInstance().getVideoDuration(createTaskEntity.getOutputResultPath());
            // With a known size, landscape (width > height) gets font size 24 and anything else
            // gets 12. Subtitle position 1 uses Alignment=10. Any other position uses MarginV 30
            // for landscape and 60 otherwise. For example, 1920x1080 with position 0 gives
            // Fontsize=24 and MarginV=30, and a square video gives 12 and 60.
            if (videoResolution != null) {
                command = createTaskEntity.getParams().getSubtitle_position() == 1 ? String.format("ffmpeg -i %s -vf \"subtitles=%s:force_style='Fontsize=%d,Shadow=0,MarginL=10,MarginR=10,Outline=0.6,BorderWidth=1,Alignment=10'\" -c:v libx264 -fps_mode cfr -qp 28 -preset ultrafast %s -y", createTaskEntity.getOutputResultPath(), fileWriteSubtitleFile.getAbsolutePath(), Integer.valueOf(videoResolution.width > videoResolution.height ? 24 : 12), createTaskEntity.getOutputResultPathWithSubtitle()) : String.format("ffmpeg -i %s -vf \"subtitles=%s:force_style='Fontsize=%d,Shadow=0,MarginL=10,MarginR=10,Outline=0.6,BorderWidth=1,MarginV=%d'\" -c:v libx264 -fps_mode cfr -qp 28 -preset ultrafast %s -y", createTaskEntity.getOutputResultPath(), fileWriteSubtitleFile.getAbsolutePath(), Integer.valueOf(videoResolution.width > videoResolution.height ? 24 : 12), Integer.valueOf(videoResolution.width > videoResolution.height ? 30 : 60), createTaskEntity.getOutputResultPathWithSubtitle());
            }
            // parseArguments splits the command string and keeps the quoted filter as one
            // argument. The duration read beforehand is passed to the callback along with the
            // manager, the task and the target file.
            FFmpegCmd.executeByKit(FFmpegKitConfig.parseArguments(command), new ExportProgressCallback(videoTaskManagerA, videoDuration, createTaskEntity, outputFile));
            return;
        }
        createLocalPreviewResultFragment.showLoading();
        // With no content, PreviewBackgroundTask in mode 2 runs on FFmpegExecutors.executor
        // instead of the calling thread.
        PreviewBackgroundTask backgroundTask = new PreviewBackgroundTask(createLocalPreviewResultFragment, 2);
        FFmpegExecutors.executor.submit(backgroundTask);
    }

    @Override
    public final void onDenied() {
    }
}
