/*
 * Exposes three static conversion helpers as a Function. The selector chooses which one apply()
 * calls, and the input is cast to a List or a Void.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;

import java.util.List;

public final class j_2 implements Function {
    public final int a;

    public j_2(int type) {
        this.a = type;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return CaptureProcessorPipeline.e((List) obj);
            case 1:
                return ProcessingImageReader.c((Void) obj);
            // Any selector other than 0 or 1 reaches this branch.
            default:
                return ImageCapture.l((List) obj);
        }
    }
}
