/*
 * Wraps a call to one of fifteen static methods in a Runnable so it can be handed to an executor
 * or handler and run later. The constructor stores a selector and two objects. run() switches on
 * the selector, casts both objects to the parameter types of that branch and passes them on.
 * Nothing is checked at construction, so a wrong pair fails with ClassCastException only when
 * run() executes.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;

public final class a_2 implements Runnable {
    /**
     * Selector for the call made by run(). Values 0 to 13 pick an explicit case; any other value,
     * negative ones included, falls to the VideoCapture branch.
     */
    public final int a;
    /**
     * First argument of the chosen call, kept as Object and cast only inside run().
     */
    public final Object b;
    /**
     * Second argument of the chosen call, cast to that branch's type, for example a Uri for
     * selector 3 or a File for selector 4.
     */
    public final Object c;

    public a_2(int type, Object target, Object argument) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                return;
            case 1:
                CaptureProcessorPipeline.c((CaptureProcessorPipeline) this.b, (ImageProxy) this.c);
                return;
            case 2:
                ImageCapture.ImageCaptureRequest.b((ImageCapture.ImageCaptureRequest) this.b, (ImageProxy) this.c);
                return;
            case 3:
                ImageSaver.a((ImageSaver) this.b, (Uri) this.c);
                return;
            case 4:
                ImageSaver.b((ImageSaver) this.b, (File) this.c);
                return;
            case 5:
                ProcessingImageReader.b((ProcessingImageReader) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            case 6:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                return;
            case 7:
                ProcessingImageReader$3.a((ProcessingImageReader.OnProcessingErrorCallback) this.b, (Exception) this.c);
                return;
            case 8:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) this.b, (VideoCapture.OutputFileResults) this.c);
                return;
            case 9:
                CameraX.d((CameraX) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            case 10:
                ImageAnalysis.c((SafeCloseImageReaderProxy) this.b, (SafeCloseImageReaderProxy) this.c);
                return;
            case 11:
                ImageCapture.b((ImageCapture) this.b, (ImageCapture.OnImageCapturedCallback) this.c);
                return;
            case 12:
                MetadataImageReader.b((MetadataImageReader) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                return;
            case 13:
                Preview.b((Preview.SurfaceProvider) this.b, (SurfaceRequest) this.c);
                return;
            // Reached by every selector outside 0 to 13, so an out-of-range value still makes the
            // VideoCapture call rather than doing nothing.
            default:
                VideoCapture.b((VideoCapture) this.b, (VideoCapture.OnVideoSavedCallback) this.c);
                return;
        }
    }
}
