/*
 * Resolver that, when CallbackToFutureAdapter hands it the completer, starts either an
 * image-capture request or a CameraX initialisation with a Context. It returns whatever the chosen
 * helper returns, which the adapter keeps as the future's tag.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class t_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final Object b;
    public final Object c;

    public t_2(int type, Object target, Object argument) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return ImageCapture.f((ImageCapture) this.b, (ImageCapture.ImageCaptureRequest) this.c, completer);
            // Every non-zero selector takes the CameraX branch and casts c to a Context.
            default:
                return CameraX.b((CameraX) this.b, (Context) this.c, completer);
        }
    }
}
