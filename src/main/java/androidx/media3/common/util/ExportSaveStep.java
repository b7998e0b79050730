/*
 * App class under a media3 package name: a step of saving an exported video, chosen by kind.
 * 6: the export has ended well; once storage may be written, the video is copied out (first is
 *    the task, second the target file).
 * 7: copies the subtitled result (first) to the target file (second), lets the gallery see it and
 *    reports the outcome on the main thread.
 * 8: appending to a picked file failed; the two work files (second) are removed and the callback
 *    (first) hears the failure.
 */
package androidx.media3.common.util;

import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.MainHandler;

import java.io.File;

import app.export.ExportProgressCallback;
import app.export.ExportResultTask;
import app.export.PermissionGrantedCallback;

public final class ExportSaveStep implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ExportSaveStep(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((BaseActivity) App.instance.currentActivity).startSD(new PermissionGrantedCallback((ExportProgressCallback) owner, (CreateTaskEntity) first, (File) second));
                return;
            case 7: {
                File target = (File) second;
                boolean copied = com.bumptech.glide.EventAndFileUtils.copyFile((File) first, target);
                if (copied) {
                    com.bumptech.glide.EventAndFileUtils.scanFile(App.instance, target);
                }
                MainHandler.getInstance().post(new ExportResultTask((PermissionGrantedCallback) owner, copied ? 0 : 1));
                return;
            }
            default:
                for (File file : (File[]) second) {
                    if (file != null) {
                        file.delete();
                    }
                }
                ((LoadCallback) first).onErr();
        }
    }
}
