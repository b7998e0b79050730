/*
 * Sends an image-close notification to one of two static handlers, passing both the stored owner
 * and the image that was closed.
 */
package androidx.camera.core;

public final class q implements ForwardingImageProxy.OnImageCloseListener {
    public final int a;
    public final Object b;

    public q(int type, Object target) {
        this.a = type;
        this.b = target;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        switch (this.a) {
            case 0:
                ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy.a((ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy) this.b, imageProxy);
                return;
            // Any selector other than 0 goes to SafeCloseImageReaderProxy, so b must be one in
            // that case.
            default:
                SafeCloseImageReaderProxy.b((SafeCloseImageReaderProxy) this.b, imageProxy);
                return;
        }
    }
}
