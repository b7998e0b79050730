/*
 * Defers an int-carrying call to either a rotation listener wrapper or a CameraController, chosen
 * by kind, so that value can be delivered later, for example on another thread.
 */
package androidx.camera.view;

public final class OrientationRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order is value, kind, target, which differs from the field order.
     */
    public OrientationRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RotationProvider.ListenerWrapper.a((RotationProvider.ListenerWrapper) this.target, this.value);
                return;
            // Any kind other than 0 is handled by CameraController, with value passed unchanged.
            default:
                CameraController.c((CameraController) this.target, this.value);
                return;
        }
    }
}
