/*
 * Packs three captured objects into one callback that can serve as a future resolver, a
 * transformation-info listener or a surface-not-in-use listener. Each callback method casts the
 * slots back to the types its role needs and forwards them, together with any callback argument,
 * to a static helper on PreviewStreamStateObserver or PreviewView$1. The slot contents must
 * therefore match the role the instance is registered for, or the casts throw ClassCastException.
 */
package androidx.camera.view;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class PreviewSurfaceCallbacks implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener, PreviewViewImplementation.OnSurfaceNotInUseListener {
    // What each slot holds depends on which listener interface the instance serves.
    public final Object previewView;
    public final Object stateObserver;
    public final Object cameraInternal;

    /**
     * Fills the slots in declared order. Only onSurfaceNotInUse reads them with these types.
     */
    public PreviewSurfaceCallbacks(PreviewView$1 previewViewCallback, PreviewStreamStateObserver previewStreamStateObserver, CameraInternal cameraInternal) {
        this.previewView = previewViewCallback;
        this.stateObserver = previewStreamStateObserver;
        this.cameraInternal = cameraInternal;
    }

    /**
     * Puts the first argument into stateObserver and the second into previewView. This swapped
     * order is what attachCompleter and onTransformationInfoUpdate expect when they cast the slots
     * back.
     */
    public PreviewSurfaceCallbacks(Object first, Object second, Object third) {
        this.stateObserver = first;
        this.previewView = second;
        this.cameraInternal = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        PreviewStreamStateObserver previewStreamStateObserver = (PreviewStreamStateObserver) this.stateObserver;
        // Here the previewView slot holds a CameraInfo and the cameraInternal slot holds a List,
        // so this role needs the generic constructor.
        return PreviewStreamStateObserver.b(previewStreamStateObserver, (CameraInfo) this.previewView, (List) this.cameraInternal, completer);
    }

    @Override // androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener
    public final void onSurfaceNotInUse() {
        PreviewView$1.a((PreviewView$1) this.previewView, (PreviewStreamStateObserver) this.stateObserver, (CameraInternal) this.cameraInternal);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Reads stateObserver as PreviewView$1, previewView as CameraInternal and cameraInternal
        // as SurfaceRequest, matching the generic constructor called with (PreviewView$1,
        // CameraInternal, SurfaceRequest).
        PreviewView$1.b((PreviewView$1) this.stateObserver, (CameraInternal) this.previewView, (SurfaceRequest) this.cameraInternal, transformationInfo);
    }
}
