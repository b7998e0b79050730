/*
 * Defers one of four camera-view actions until run() is called. The kind chosen at construction
 * picks the static helper, and target and argument are cast to that helper's parameter types.
 */
package androidx.camera.view;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.SurfaceRequest;

public final class ViewActionRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 2 pass a SurfaceRequest to a preview or implementation helper.
        switch (this.kind) {
            case 0:
                PreviewView$1.c((PreviewView$1) this.target, (SurfaceRequest) this.argument);
                return;
            case 1:
                SurfaceViewImplementation.a((SurfaceViewImplementation) this.target, (SurfaceRequest) this.argument);
                return;
            case 2:
                TextureViewImplementation.b((TextureViewImplementation) this.target, (SurfaceRequest) this.argument);
                return;
            // Every other kind, including negative values, goes to the CameraController helper
            // with a CameraSelector.
            default:
                CameraController.d((CameraController) this.target, (CameraSelector) this.argument);
                return;
        }
    }
}
