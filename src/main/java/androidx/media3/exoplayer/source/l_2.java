/*
 * App class under a media3 package name: the next step of a multi-part job, chosen by kind.
 * 2: MixedCutFragment's first demo source is ready; the second group gets its source (a, b, c are
 *    url, pieces and group; with no group the loading is hidden).
 * 3: the upload client is ready; the picked image (a) is uploaded and checked, and shown in the
 *    views b (label) and c (image).
 * 4: all video pieces of a task are downloaded; they are joined over the task's audio, a picked
 *    music mixed in (a is the task, b the duration list, c the audio paths).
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

public final class l_2 implements Runnable {
    public final Object owner;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l_2(Object owner, Object a, Object b, Object c, int kind) {
        this.owner = owner;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                MixedCutFragment fragment = (MixedCutFragment) owner;
                if (c == null) {
                    fragment.hideProgressLoading();
                    return;
                }
                fragment.currentGroup = (MixedCutConfig) c;
                fragment.prepareSource((String) a, (List) b, new l_2(fragment, null, null, null, 2));
                return;
            }
            case 3:
                OssUploadManager.getInstance().upload(3, (File) a, false, new UploadCallback((ChoiceListener) owner, b, c, 1));
                return;
            default: {
                VideoTaskManager manager = (VideoTaskManager) owner;
                CreateTaskEntity task = (CreateTaskEntity) a;
                List durations = (List) b;
                List pieces = manager.resultPaths;
                // a picked background music (the audio after the voice) is first mixed under the voice at its volume
                manager.mixBgm(task, (List) c, null, new FFmpegListenerAdapter() {
                    @Override
                    public void onEnd(int code, String message) {
                        manager.concatVideos(task, (List) c, pieces, durations, new ExtendMergeEndListener(task, manager, pieces, new java.util.ArrayList(durations)));
                    }
                });
            }
        }
    }
}
