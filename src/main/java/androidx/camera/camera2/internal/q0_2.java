/*
 * Packs a ZoomControl, a ZoomState and a completer into a Runnable so they can be run on an
 * executor. When run, they go to one of two static ZoomControl helpers, together with the
 * completer that settles the caller's future.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class q0_2 implements Runnable {
    public final int classId;
    public final CallbackToFutureAdapter.Completer completer;
    public final ZoomControl zoomControl;
    public final ZoomState zoomState;

    public q0_2(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int i) {
        this.classId = i;
        this.zoomControl = zoomControl;
        this.completer = completer;
        this.zoomState = zoomState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // classId 0 runs ZoomControl.d; every other value runs ZoomControl.a.
        switch (this.classId) {
            case 0:
                ZoomControl.d(this.zoomControl, this.zoomState, this.completer);
                return;
            default:
                ZoomControl.a(this.zoomControl, this.zoomState, this.completer);
                return;
        }
    }
}
