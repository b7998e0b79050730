/*
 * Wraps a ZoomControl and ZoomState pair as a CallbackToFutureAdapter resolver. When the future is
 * built, its completer goes to one of two static ZoomControl helpers, chosen by classId.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class p0_2 implements CallbackToFutureAdapter.Resolver {
    /**
     * Chooses the helper: 0 routes to ZoomControl.b, and any other value routes to ZoomControl.c.
     */
    public final int classId;
    public final ZoomControl zoomControl;
    public final ZoomState zoomState;

    public p0_2(ZoomControl zoomControl, ZoomState zoomState, int i) {
        this.classId = i;
        this.zoomControl = zoomControl;
        this.zoomState = zoomState;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.classId) {
            case 0:
                return ZoomControl.b(this.zoomControl, this.zoomState, completer);
            default:
                return ZoomControl.c(this.zoomControl, this.zoomState, completer);
        }
    }
}
