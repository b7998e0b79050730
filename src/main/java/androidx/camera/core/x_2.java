/*
 * Close listener that holds two image proxies and, when a third image closes, passes all three to
 * one of two ImageProcessingUtil helpers chosen by the selector.
 */
package androidx.camera.core;

public final class x_2 implements ForwardingImageProxy.OnImageCloseListener {
    public final int a;
    /**
     * Both proxies are typed and fixed at construction, so no cast happens in the callback.
     */
    public final ImageProxy b;
    public final ImageProxy c;

    public x_2(ImageProxy first, ImageProxy second, int type) {
        this.a = type;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        switch (this.a) {
            case 0:
                ImageProcessingUtil.b(this.b, this.c, imageProxy);
                return;
            default:
                ImageProcessingUtil.a(this.b, this.c, imageProxy);
                return;
        }
    }
}
