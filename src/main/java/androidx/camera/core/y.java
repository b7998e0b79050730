/*
 * Runnable that holds a target and three arguments for a deferred four-argument call. The call
 * either reports an ImageSaver error or starts an image or video save with output options, an
 * executor and a callback. run() casts each Object field to the branch's parameter type only when
 * it executes, so a wrong argument order is discovered only then.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class y implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Unlike a_2, the selector is the last parameter here.
     */
    public y(Object target, Object first, Object second, Object third, int type) {
        this.a = type;
        this.b = target;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ImageSaver.c((ImageSaver) this.b, (ImageSaver.SaveError) this.c, (String) this.d, (Throwable) this.e);
                return;
            case 1:
                ImageCapture.h((ImageCapture) this.b, (ImageCapture.OutputFileOptions) this.c, (Executor) this.d, (ImageCapture.OnImageSavedCallback) this.e);
                return;
            // Every selector other than 0 and 1 starts the video save.
            default:
                VideoCapture.a((VideoCapture) this.b, (VideoCapture.OutputFileOptions) this.c, (Executor) this.d, (VideoCapture.OnVideoSavedCallback) this.e);
                return;
        }
    }
}
