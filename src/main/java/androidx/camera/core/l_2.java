/*
 * Wraps one single-argument action in a Runnable. The selector picks either a static helper or a
 * direct call that closes an image reader, stops a handler thread or releases a Surface. The
 * stored object is cast to the type that branch needs only when run() executes.
 */
package androidx.camera.core;

import android.os.HandlerThread;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class l_2 implements Runnable {
    public final int a;
    public final Object b;

    public l_2(int type, Object target) {
        this.a = type;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                CaptureProcessorPipeline.d((CallbackToFutureAdapter.Completer) this.b);
                return;
            case 1:
                ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy.c((ImageAnalysisNonBlockingAnalyzer) this.b);
                return;
            case 2:
                ProcessingSurface.c((ProcessingSurface) this.b);
                return;
            case 3:
                ((SafeCloseImageReaderProxy) this.b).safeClose();
                return;
            case 4:
                ImageCapture.c((ExecutorService) this.b);
                return;
            case 5:
                ImageCapture.e((ListenableFuture) this.b);
                return;
            case 6:
                ImageCapture.j((ImageCapture.OnImageCapturedCallback) this.b);
                return;
            case 7:
                ((HandlerThread) this.b).quitSafely();
                return;
            case 8:
                SurfaceRequest.e((SurfaceRequest) this.b);
                return;
            // Every selector above 8 or below 0 releases b as a Surface.
            default:
                ((Surface) this.b).release();
                return;
        }
    }
}
