/*
 * Runnable that delivers an error, given as an int code, a message and a cause, to an
 * image-capture request or a video-save listener wrapper, so the report runs on whichever executor
 * receives it.
 */
package androidx.camera.core;

public final class v_2 implements Runnable {
    public final int a;
    public final Object e;
    public final int b;
    public final String c;
    public final Throwable d;

    public v_2(Object target, int code, String message, Throwable cause, int type) {
        this.a = type;
        this.e = target;
        this.b = code;
        this.c = message;
        this.d = cause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ImageCapture.ImageCaptureRequest.a((ImageCapture.ImageCaptureRequest) this.e, this.b, this.c, this.d);
                return;
            // Every selector other than 0 reports to the video listener wrapper.
            default:
                VideoCapture.VideoSavedListenerWrapper.a((VideoCapture.VideoSavedListenerWrapper) this.e, this.b, this.c, this.d);
                return;
        }
    }
}
