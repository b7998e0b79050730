/*
 * Adapts one of four static handlers to the image-available listener interface so each can be
 * registered on an ImageReaderProxy. The selector chosen at construction picks the handler, and on
 * every callback the stored object and the signalling reader are passed to it.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 implements ImageReaderProxy.OnImageAvailableListener {
    public final int a;
    public final Object b;

    public i_2(int type, Object target) {
        this.a = type;
        this.b = target;
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.a) {
            case 0:
                CaptureProcessorPipeline.a((CaptureProcessorPipeline) this.b, imageReaderProxy);
                return;
            case 1:
                ProcessingSurface.d((ProcessingSurface) this.b, imageReaderProxy);
                return;
            case 2:
                ImageCapture.g((CallbackToFutureAdapter.Completer) this.b, imageReaderProxy);
                return;
            // Catches every selector other than 0 to 2 and routes it to MetadataImageReader.
            default:
                MetadataImageReader.a((MetadataImageReader) this.b, imageReaderProxy);
                return;
        }
    }
}
