/*
 * App class under a media3 package name: shows an upload's percentage in the loading dialog of the
 * screen behind owner. Kind 2: an EditResultObserver's erase-video screen; 3, 4, 5: the fragment
 * of an OssUploadCallback; 7: the detail fragment behind an UploadCallback.
 */
package androidx.media3.exoplayer.audio;

import com.miderio.material.eraseimg.ui.EditResultObserver;
import com.miderio.material.fragment.MultiCallbackHandler;
import com.miderio.material.fragment.create.OssUploadCallback;
import com.miderio.material.fragment.create.UploadCallback;
import com.miderio.material.fragment.sdsp.ImageChoiceCallback;

public final class UploadProgressRunnable implements Runnable {
    public final Object owner;
    public final long progress;
    public final int kind;

    public UploadProgressRunnable(Object owner, long progress, int kind) {
        this.owner = owner;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
        int percent = (int) progress;
        String text = "正在上传中..." + progress + "%";
        switch (kind) {
            case 2:
                ((EditResultObserver) owner).activity.showProgressLoading(percent, text);
                return;
            case 7:
                ((ImageChoiceCallback) ((MultiCallbackHandler) ((UploadCallback) owner).listener).callback).fragment.showProgressLoading(percent, text);
                return;
            default:
                ((OssUploadCallback) owner).fragment.showProgressLoading(percent, text);
        }
    }
}
