/*
 * Turns a stored target into an AsyncFunction for chaining futures. apply casts the target and the
 * input, then returns the ListenableFuture built by a static Camera2CapturePipeline helper.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class u_2 implements AsyncFunction {
    public final int classId;
    public final Object target;

    public u_2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Id 0 needs a Pipeline target and a Boolean input; any other id needs a TorchTask target
        // and a Void input.
        switch (this.classId) {
            case 0:
                return Camera2CapturePipeline.Pipeline.a((Camera2CapturePipeline.Pipeline) this.target, (Boolean) obj);
            default:
                return Camera2CapturePipeline.TorchTask.a((Camera2CapturePipeline.TorchTask) this.target, (Void) obj);
        }
    }
}
