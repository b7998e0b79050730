/*
 * Routes the callbacks of one FFmpeg run to an owner chosen by the integer kind given at
 * construction, and kind also fixes the type the target is cast to. Kind 0 forwards every event to
 * the main-thread UiHandler as messages. Kind 1 finishes saving a concatenated voice clip for
 * MyVoiceDetailFragment. Kinds 3 and 2 form a two-step chain: the first command's end starts
 * mixArgs, and the second's end reaches the AudioParseCallback parent. Kind 4, kind 5 and every other kind
 * report subtitle merge progress and completion to VideoTaskManager, each building its progress
 * text as a formatted percent followed by "%" and posting it with the integer percent.
 */
package app.media.ffmpeg;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.frank.ffmpeg.FFmpegCmd;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.App;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.create.AudioDownloadTask;
import com.miderio.material.fragment.create.ConcatTaskCallback;
import com.miderio.material.fragment.create.ExtractAudioHolder;
import com.miderio.material.fragment.create.MediaScanCompletedListener;
import com.miderio.material.fragment.create.MyVoiceDetailFragment;
import com.miderio.material.fragment.create.VoiceDownloadRunnable;
import com.miderio.material.fragment.create.VoiceSaveRunnable;
import com.miderio.material.fragment.haowu.RecreateTaskObserver;

import app.export.AudioParseCallback;
import app.export.ExportFinishCallback;
import app.export.ExtendMergeCallback;
import app.export.ExtendMergeEndListener;
import app.export.VideoTaskManager;

import strings.FFmpegArgs;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class FFmpegTaskCallback extends FFmpegListenerAdapter {

    /**
     * Owner whose type depends on kind: 0 UiHandler, 1 ConcatTaskCallback, 2 an FFmpegTaskCallback
     * of kind 3, 3 AudioParseCallback, 4 ExportFinishCallback, 5 ExtendMergeEndListener, any other
     * ExtendMergeCallback; a mismatch throws ClassCastException on the first callback that casts
     * it.
     */
    public final Object target;
    /**
     * Selects the branch every callback takes; it is final, so one instance always serves the same
     * owner type.
     */
    public final int kind;

    public FFmpegTaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBegin() {
        // Only kind 0 reports the start, as message 9012; kind 1 and the default fall to the
        // adapter's empty onBegin and kind 2 does nothing.
        switch (kind) {
            case 0: {
                UiHandler uiHandler = (UiHandler) target;
                uiHandler.handler.obtainMessage(9012).sendToTarget();
                break;
            }
            case 1:
                super.onBegin();
                break;
            case 2:
                break;
            default:
                super.onBegin();
                break;
        }
    }

    @Override
    public final void onEnd(int resultCode, String resultMessage) {
        // Kind 0 only signals completion with message 1112 and does not pass on resultCode or
        // resultMessage; the other kinds act on their owners' files and tasks.
        switch (kind) {
            case 0: {
                UiHandler uiHandler = (UiHandler) target;
                uiHandler.handler.obtainMessage(1112).sendToTarget();
                return;
            }
            case 1: {
                ConcatTaskCallback concatTask = (ConcatTaskCallback) this.target;
                // A zero resultCode counts as success; any other code skips saving and posts
                // VoiceSaveRunnable mode 1.
                if (resultCode == 0) {
                    //文件名
                    StringBuilder nameBuilder = new StringBuilder("tmpzhinengpeiyin");
                    // The fragment is reached by casting owner to AudioDownloadTask, its holder to
                    // ExtractAudioHolder and that holder's fragment; the file name starts with the
                    // fixed prefix, gets the fragment task's part from WxHelper and ends in
                    // ".mp4", placed in the public Pictures directory.
                    MyVoiceDetailFragment voiceFragment = (MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) concatTask.owner).holder).fragment;
                    String fileName = WxHelper.appendAndBuild(voiceFragment.task, nameBuilder, ".mp4");
                    File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    //文件路径
                    File outFile = new File(picturesDir, fileName);
                    // When the call on the concatenated path in extra and the target path returns
                    // true, the source file held in entity is deleted if present and the target is
                    // handed to the media scanner with a kind-3 MediaScanCompletedListener built
                    // on this callback; otherwise mode 0 is posted only if the check on the
                    // fragment context and the extra path passes.
                    if (com.bumptech.glide.EventAndFileUtils.copyFile((String) concatTask.extra, outFile.getAbsolutePath())) {
                        File sourceFile = new File((String) concatTask.entity);
                        if (sourceFile.exists()) {
                            sourceFile.delete();
                        }
                        MediaScannerConnection.scanFile(App.instance, new String[]{outFile.getAbsolutePath()}, null, new MediaScanCompletedListener(3, this));
                    } else {
                        MyVoiceDetailFragment fragment = (MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) concatTask.owner).holder).fragment;
                        Context context = fragment.getContext();
                        String sourcePath = (String) concatTask.extra;
                        if (com.bumptech.glide.TextAndGalleryUtils.saveVideoToGallery(context, sourcePath)) {
                            fragment.post(new VoiceSaveRunnable(this, 0));
                        }
                    }
                } else {
                    MyVoiceDetailFragment failedFragment = (MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) concatTask.owner).holder).fragment;
                    failedFragment.post(new VoiceSaveRunnable(this, 1));
                }

                // Mode 2 is posted on every outcome, success or failure, after the mode 0 or 1
                // runnable if one was posted.
                MyVoiceDetailFragment resultFragment = (MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) ((ConcatTaskCallback) this.target).owner).holder).fragment;
                resultFragment.post(new VoiceSaveRunnable(this, 2));
                return;
            }
            case 2: {
                // Kind 2's target is the kind-3 callback that started this run, so two casts reach
                // the AudioParseCallback; its parent listener, when not null, receives this run's
                // result unchanged, and with no parent the result is dropped.
                FFmpegListener parentListener = ((AudioParseCallback) ((FFmpegTaskCallback) this.target).target).parent;
                if (parentListener != null) {
                    parentListener.onEnd(resultCode, resultMessage);
                }

                return;
            }
            case 3: {
                // Kind 3 ends the first step by running mixArgs with a new kind-2 callback
                // wrapping this one, so on success the parent hears only of the second command's
                // end; a nonzero resultCode from this first step goes to the parent and mixArgs is
                // not run.
                if (resultCode != 0) {
                    FFmpegListener parentListener = ((AudioParseCallback) this.target).parent;
                    if (parentListener != null) {
                        parentListener.onEnd(resultCode, resultMessage);
                    }
                    return;
                }
                FFmpegCmd.execute(((AudioParseCallback) this.target).mixArgs, new FFmpegTaskCallback(2, this));
                return;
            }
            case 4: {
                //字幕合并完成
                ExportFinishCallback exportCallback = (ExportFinishCallback) this.target;
                // The plain output file is deleted and the task reported done only if the merge
                // succeeded and that file exists; otherwise onTaskDone is never called for this task.
                String outputPath = ((CreateTaskEntity) exportCallback.owner.entity).getOutputResultPath();
                File outputFile = new File(outputPath);
                if (resultCode == 0 && outputFile.exists()) {
                    outputFile.delete();
                    VideoTaskManager manager = (VideoTaskManager) exportCallback.owner.owner;
                    CreateTaskEntity taskEntity = (CreateTaskEntity) exportCallback.owner.entity;
                    taskEntity.getOutputResultPathWithSubtitle();
                    VideoTaskManager.onTaskDone(manager, taskEntity);
                }

                return;
            }
            case 5: {
                // Same completion rule as kind 4, with the task and manager read directly from the
                // ExtendMergeEndListener.
                ExtendMergeEndListener mergeListener = (ExtendMergeEndListener) this.target;
                String outputPath = mergeListener.task.getOutputResultPath();
                File outputFile = new File(outputPath);
                if (resultCode == 0 && outputFile.exists()) {
                    outputFile.delete();
                    VideoTaskManager manager = mergeListener.owner;
                    CreateTaskEntity taskEntity = mergeListener.task;
                    taskEntity.getOutputResultPathWithSubtitle();
                    VideoTaskManager.onTaskDone(manager, taskEntity);
                }
                return;
            }
            default: {
                // Same completion rule again, reaching the task and manager through the holder's
                // RecreateTaskObserver.
                ExtendMergeCallback mergeCallback = (ExtendMergeCallback) this.target;
                String outputPath = ((CreateTaskEntity) ((RecreateTaskObserver) mergeCallback.holder.observer).entity).getOutputResultPath();
                File outputFile = new File(outputPath);
                if (resultCode == 0 && outputFile.exists()) {
                    outputFile.delete();
                    RecreateTaskObserver observer = (RecreateTaskObserver) mergeCallback.holder.observer;
                    VideoTaskManager manager = (VideoTaskManager) observer.manager;
                    CreateTaskEntity taskEntity = (CreateTaskEntity) observer.entity;
                    taskEntity.getOutputResultPathWithSubtitle();
                    VideoTaskManager.onTaskDone(manager, taskEntity);
                }
            }
        }
    }

    @Override
    public final void onMsg(String message) {
        // Only kind 0 forwards output lines, as message 2222 carrying the text; every other branch
        // ends in the adapter's empty onMsg or nothing, so those kinds ignore messages.
        switch (kind) {
            case 0: {
                UiHandler uiHandler = (UiHandler) target;
                uiHandler.handler.obtainMessage(2222, message).sendToTarget();
                break;
            }
            case 1:
                super.onMsg(message);
                break;
            case 2:
                break;
            case 3:
                super.onMsg(message);
                break;
            case 5:
                super.onMsg(message);
                return;
            case 6:
                super.onMsg(message);
                break;
            default:
                super.onMsg(message);
                break;
        }

    }

    @Override
    public final void onProgress(int progress, int total) {
        // Kind 0 passes progress and total as arg1 and arg2 of message 1002; the other kinds
        // ignore total and take their totals from their owners.
        switch (kind) {
            case 0: {
                UiHandler uiHandler = (UiHandler) target;
                uiHandler.handler.obtainMessage(1002, progress, total).sendToTarget();
                break;
            }
            case 1: {
                super.onProgress(progress, total);
                ConcatTaskCallback concatTask = (ConcatTaskCallback) target;
                BaseFragment fragment = (MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) concatTask.owner).holder).fragment;
                // The Float kept in the concat task's callback field goes to VoiceDownloadRunnable
                // together with the raw progress, which is not converted to a percent here.
                Float totalValue = (Float) concatTask.callback;
                fragment.post(new VoiceDownloadRunnable(this, progress, totalValue));
                break;
            }
            case 2: {
                FFmpegTaskCallback parentCallback = (FFmpegTaskCallback) target;

                Objects.toString(((AudioParseCallback) parentCallback.target).items);
                Object parseTarget = parentCallback.target;
                List items = ((AudioParseCallback) parseTarget).items;
                // The first element of items holds the total as a Float; the posted percent is
                // progress*100 divided by it, e.g. progress 45 of 90.0 gives 50, and the number
                // in the text shows the same value. When items is null the text has no number
                // and 100 is posted.
                if (items != null) {
                    float percent = (float) (progress * 100) / (Float) items.get(0);
                    String message = String.format("正在合并音频... %.1f", Float.valueOf(percent));
                    message = FFmpegArgs.concat(message, "%");

                    VideoTaskManager manager = ((AudioParseCallback) parseTarget).exporter;
                    CreateTaskEntity task = ((AudioParseCallback) parseTarget).task;
                    VideoTaskManager.postProgress(message, task, (int) percent);
                } else {
                    String progressText = String.format("正在合并音频... ");
                    VideoTaskManager manager = ((AudioParseCallback) parseTarget).exporter;
                    CreateTaskEntity task = ((AudioParseCallback) parseTarget).task;
                    VideoTaskManager.postProgress(progressText, task, 100);
                }

                break;
            }
            case 3: {
                super.onProgress(progress, total);
                AudioParseCallback cb = (AudioParseCallback) target;

                long duration = cb.bgmDurationMs;
                // Progress is reported only when bgmDurationMs exceeds one second; progress*100
                // is divided by the whole seconds of bgmDurationMs, e.g. 30 with 60000 ms gives
                // 3000 / 60 = 50. Shorter audio posts no progress at all.
                if (duration > 1000L) {
                    float progressText = progress * 100 / (duration / 1000L);
                    String message = String.format("正在解析背景音乐... %.1f", progressText);
                    String msg = FFmpegArgs.concat(message, "%");
                    VideoTaskManager.postProgress(msg, cb.task, (int) progressText);
                }
                break;
            }
            case 4: {
                super.onProgress(progress, total);
                ExportFinishCallback exportCallback = (ExportFinishCallback) target;
                Objects.toString(((List) exportCallback.owner.callback).get(0));

                // The percent divides progress*100 by the Float at the head of the owner's
                // callback list, e.g. 30 of 120.0 gives 25.0, shown with one decimal and posted to
                // the task as 25.
                float percent = progress * 100 / (Float) ((List) exportCallback.owner.callback).get(0);
                String progressText = String.format("正在合并字幕... %.1f", percent);
                VideoTaskManager manager = (VideoTaskManager) exportCallback.owner.owner;
                String message = FFmpegArgs.concat(progressText, "%");
                CreateTaskEntity taskEntity = (CreateTaskEntity) exportCallback.owner.entity;
                VideoTaskManager.postProgress(message, taskEntity, (int) percent);
                break;
            }
            case 5: {
                super.onProgress(progress, total);
                ExtendMergeEndListener mergeListener = (ExtendMergeEndListener) target;
                // Same percent rule as kind 4, with the total taken from the first element of
                // durations.
                float percent = (float) progress * 100.0F / (Float) ((ExtendMergeEndListener) target).durations.get(0);
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append(((ExtendMergeEndListener) target).durations.get(0));
                logBuilder.append("");

                String logText = logBuilder.toString();
                String extendMergeMsg = String.format("正在合并字幕... %.1f", percent);
                String message = FFmpegArgs.concat(extendMergeMsg, "%");
                VideoTaskManager.postProgress(message, mergeListener.task, (int) percent);
                break;
            }
            default: {
                // 进度
                super.onProgress(progress, total);
                ExtendMergeCallback callback = (ExtendMergeCallback) target;
                Objects.toString(((RecreateTaskObserver) callback.holder.observer).list.get(0));
                RecreateTaskObserver observer = (RecreateTaskObserver) callback.holder.observer;
                // The total here is the head of the RecreateTaskObserver's list, and the result
                // goes to the observer's entity.
                float percent = progress * 100 / (Float) observer.list.get(0);
                String progressText = String.format("正在合并字幕... %.1f", percent);
                VideoTaskManager manager = (VideoTaskManager) observer.manager;
                String formattedText = FFmpegArgs.concat(progressText, "%");
                VideoTaskManager.postProgress(formattedText, (CreateTaskEntity) observer.entity, (int) percent);
            }
        }

    }
}
