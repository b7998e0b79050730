/*
 * Accepts a SurfaceRequest.Result and routes it, by kind, either to a SurfaceViewImplementation
 * callback helper or straight into a future's completer. Any other object passed to accept fails
 * the cast.
 */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class SurfaceRequestResultConsumer implements Consumer {
    // Selects which action accept() performs.
    public final int kind;
    public final Object target;

    public SurfaceRequestResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SurfaceViewImplementation.SurfaceRequestCallback.a((SurfaceViewImplementation.SurfaceRequestCallback) this.target, (SurfaceRequest.Result) obj);
                return;
            // Here target must be a Completer. Setting the result completes the future that the
            // completer was attached to.
            default:
                ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) obj);
                return;
        }
    }
}
