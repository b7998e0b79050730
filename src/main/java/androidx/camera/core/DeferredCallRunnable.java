/*
 * Wraps a deferred call in a Runnable that holds up to three objects and a long. Selectors 0 and 1
 * were CameraX and DeferrableSurfaces library lambdas that called members no served CameraX exposes;
 * nothing in the app builds them, so their branches are left out. The four-argument constructor
 * fixes selector 1 and places its arguments in the slots that branch read. Any other
 * selector handles a finished sound clip: it hides the fragment's loading state, then either shows
 * a toast for an empty file or starts a service with an Intent that carries the file and the
 * fragment's settings.
 */
package androidx.camera.core;

import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;


import com.blankj.utilcode.util.ServiceUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.miderio.material.fragment.sound.OssService;
import com.miderio.material.fragment.sound.SoundClipProgressCallback;
import com.miderio.material.fragment.sound.SoundMainFragment;

import java.io.File;
import java.util.concurrent.Executor;

import toast.ToastUtil;

public final class DeferredCallRunnable implements Runnable {
    /**
     * Selector for run(). Every value other than 0 and 1 takes the sound-clip branch.
     */
    public final int selector;
    public final Object target;
    public final Object argument;
    /**
     * Long passed through unchanged to the first two branches. The sound branch divides it by 1000
     * before sending it.
     */
    public final long millis;
    /**
     * Third object. The CameraX and DeferrableSurfaces branches cast it to a Completer; the sound
     * branch casts it to the String file id.
     */
    public final Object extra;

    public DeferredCallRunnable(Object target, Object argument, long millis, Object extra, int type) {
        this.selector = type;
        this.target = target;
        this.argument = argument;
        this.millis = millis;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            default:
                SoundClipProgressCallback callback = (SoundClipProgressCallback) this.target;
                File file = (File) this.argument;
                String fileId = (String) this.extra;
                SoundMainFragment fragment = callback.fragment;
                // Loading is hidden before the length check, so it is cleared on both the
                // empty-file path and the service path.
                fragment.hideLoading();
                // An empty file holds no audio, so it is not handed to the upload service
                if (file.length() == 0L) {
                    ToastUtil.show(fragment.getContext(),
                            "\u8be5\u6587\u4ef6\u672a\u5305\u542b\u97f3\u9891\u6570\u636e\uff0c\u65e0\u6cd5\u5904\u7406\u3002",
                            false);
                } else {
                    Intent intent = new Intent(fragment.getContext(), OssService.class);
                    intent.putExtra("type", fragment.type);
                    // Integer division truncates, so 2500 is sent as 2 and anything under 1000 as
                    // 0.
                    intent.putExtra("duration", this.millis / 1000L);
                    // The byte count is read again at send time and is known to be non-zero from
                    // the check above.
                    intent.putExtra("size", file.length());
                    intent.putExtra("splitType", fragment.splitType);
                    intent.putExtra("file", file.getAbsolutePath());
                    intent.putExtra("fileId", fileId);
                    intent.putExtra("fromNet", fragment.fromNet);
                    ServiceUtils.startService(intent);
                }
                return;
        }
    }

    /**
     * Shortcut for selector 1 that stores the executor, future, completer and long where case 1 of
     * run() reads them.
     */
    public DeferredCallRunnable(Executor executor, ListenableFuture future, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        this.selector = 1;
        this.argument = executor;
        this.target = future;
        this.extra = completer;
        this.millis = timeoutMillis;
    }
}
