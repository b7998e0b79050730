/*
 * One object that can serve as a future resolver, an image captor, a processing-error callback or
 * an analyzer, each delegating to a static helper with the stored object. Only attachCompleter
 * reads the selector. The other methods ignore it and cast b to the type their call needs, so an
 * instance works only through the interface that matches the object it was built with. The
 * analyzer's optional hooks fall back to AnalyzerDefaults's fixed defaults.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 implements CallbackToFutureAdapter.Resolver, ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, ProcessingImageReader.OnProcessingErrorCallback, ImageAnalysis.Analyzer {
    public final int a;
    public final Object b;

    public k_2(int type, Object target) {
        this.a = type;
        this.b = target;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        // Casts b to an Analyzer whatever the selector, so this works only for instances built
        // around an analyzer.
        ImageAnalysis.a((ImageAnalysis.Analyzer) this.b, imageProxy);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Selectors 1 and 2 have no case here and, like any other unlisted value, reach the
        // VideoCapture branch, which casts b to an AtomicReference.
        switch (this.a) {
            case 0:
                return CaptureProcessorPipeline.b((CaptureProcessorPipeline) this.b, completer);
            case 3:
                return ProcessingImageReader.a((ProcessingImageReader) this.b, completer);
            case 4:
                return CameraX.a((CameraX) this.b, completer);
            default:
                return VideoCapture.f((AtomicReference) this.b, completer);
        }
    }

    @Override // androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor
    public final ListenableFuture capture(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        // b must be the ImageCapture. The request is passed straight through and its future
        // returned.
        return ImageCapture.i((ImageCapture) this.b, imageCaptureRequest);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final int getTargetCoordinateSystem() {
        // AnalyzerDefaults.getTargetCoordinateSystem always returns 0.
        return AnalyzerDefaults.getTargetCoordinateSystem(this);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final Size getTargetResolutionOverride() {
        // AnalyzerDefaults.getTargetResolutionOverride always returns null.
        return AnalyzerDefaults.getTargetResolutionOverride(this);
    }

    @Override // androidx.camera.core.ProcessingImageReader.OnProcessingErrorCallback
    public final void notifyProcessingError(String str, Throwable th) {
        // b must be an ImageCaptureRequest. The message and cause are passed on unchanged.
        ImageCapture.a((ImageCapture.ImageCaptureRequest) this.b, str, th);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void updateTransform(Matrix matrix) {
        // AnalyzerDefaults.updateTransform has an empty body, so the matrix is ignored.
        AnalyzerDefaults.updateTransform(this, matrix);
    }
}
