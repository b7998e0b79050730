/*
 * Acts as a stateless Function, capture-result Checker and RingBuffer removal callback in one
 * object. The classId picks which static Camera2CapturePipeline helper check and apply forward to;
 * onRemove ignores it.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

import java.util.List;

public final class s implements Function, Camera2CapturePipeline.ResultListener.Checker, RingBuffer.OnRemoveCallback {
    public final int classId;

    public s(int i) {
        this.classId = i;
    }

    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public final void onRemove(Object obj) {
        // Every ImageProxy removed from the ring buffer goes to ZslControlImpl.b, whatever classId
        // holds.
        ZslControlImpl.b((ImageProxy) obj);
    }

    @Override // androidx.camera.camera2.internal.Camera2CapturePipeline.ResultListener.Checker
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        // Id 1 checks results through Pipeline.f; ids 0, 2 and any other value use TorchTask.d.
        switch (this.classId) {
            case 1:
                return Camera2CapturePipeline.Pipeline.f(totalCaptureResult);
            default:
                return Camera2CapturePipeline.TorchTask.d(totalCaptureResult);
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Case 1 falls through to default, so id 1 and unlisted values both reach TorchTask.c.
        // Each branch casts the argument to the type its helper expects.
        switch (this.classId) {
            case 0:
                return Camera2CapturePipeline.AePreCaptureTask.b((Void) obj);
            case 1:
            default:
                return Camera2CapturePipeline.TorchTask.c((TotalCaptureResult) obj);
            case 2:
                return Camera2CapturePipeline$Pipeline$1.a((List) obj);
        }
    }
}
