/*
 * App class under a media3 package name: the next step of a multi-part job, chosen by kind.
 * 2: MixedCutFragment's first demo source is ready; the second group gets its source (first,
 *    second, third are url, pieces and group; with no group the loading is hidden).
 * 3: the upload client is ready; the picked image (first) is uploaded and checked, and shown in
 *    the views second (label) and third (image).
 * 4: all video pieces of a task are downloaded; they are joined over the task's audio, a picked
 *    music mixed in (first is the task, second the duration list, third the audio paths).
 */
package androidx.media3.exoplayer.source;

import java.io.File;
import java.util.List;

import app.export.ExtendMergeEndListener;
import app.export.VideoTaskManager;
import app.media.ffmpeg.FFmpegListenerAdapter;

import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.create.UploadCallback;
import com.miderio.material.fragment.haowu.MixedCutFragment;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.tool.ChoiceListener;
import com.miderio.material.tool.MixedCutConfig;

public final class NextStepRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public NextStepRunnable(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                MixedCutFragment fragment = (MixedCutFragment) owner;
                if (third == null) {
                    fragment.hideProgressLoading();
                    return;
                }
                fragment.currentGroup = (MixedCutConfig) third;
                fragment.prepareSource((String) first, (List) second, new NextStepRunnable(fragment, null, null, null, 2));
                return;
            }
            case 3:
                OssUploadManager.getInstance().upload(3, (File) first, false, new UploadCallback((ChoiceListener) owner, second, third, 1));
                return;
            default: {
                VideoTaskManager manager = (VideoTaskManager) owner;
                CreateTaskEntity task = (CreateTaskEntity) first;
                List durations = (List) second;
                List pieces = manager.resultPaths;
                // a picked background music (the audio after the voice) is first mixed under the voice at its volume
                manager.mixBgm(task, (List) third, null, new FFmpegListenerAdapter() {
                    @Override
                    public void onEnd(int code, String message) {
                        manager.concatVideos(task, (List) third, pieces, durations, new ExtendMergeEndListener(task, manager, pieces, new java.util.ArrayList(durations)));
                    }
                });
            }
        }
    }
}
