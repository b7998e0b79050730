/*
 * Wraps a SafeCloseImageReaderProxy in a Runnable so that its safeClose call can be scheduled.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class r0_2 implements Runnable {
    public final int classId;
    public final SafeCloseImageReaderProxy proxy;

    public r0_2(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int classId) {
        this.classId = classId;
        this.proxy = safeCloseImageReaderProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call safeClose, so the outcome is the same whatever classId holds.
        switch (this.classId) {
            case 0:
                this.proxy.safeClose();
                return;
            default:
                this.proxy.safeClose();
                return;
        }
    }
}
