package androidx.camera.camera2.internal;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class r implements CallbackToFutureAdapter.Resolver, Function {
    public final int classId;
    public final Object target;

    public r(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ProcessingCaptureSession.d((ProcessingCaptureSession) this.target, (Void) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.classId) {
            case 0:
                return Camera2CapturePipeline.AePreCaptureTask.a((Camera2CapturePipeline.AePreCaptureTask) this.target, completer);
            case 1:
                return Camera2CapturePipeline.ResultListener.a((Camera2CapturePipeline.ResultListener) this.target, completer);
            case 2:
                return Camera2CapturePipeline.TorchTask.b((Camera2CapturePipeline.TorchTask) this.target, completer);
            case 3:
                return FocusMeteringControl.e((FocusMeteringControl) this.target, completer);
            default:
                return Camera2CameraControlImpl.c((Camera2CameraControlImpl) this.target, completer);
        }
    }
}
