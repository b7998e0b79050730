/*
 * A bitmap to blur with its settings and the listener that shows the result.
 */
package j7;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.pdf417.decoder.a_2;

import tasks.WeakContextTask;

public class BlurRequest extends WeakContextTask {
    public final Bitmap source;
    public final a_2 factor;
    public final ConfirmListener listener;

    public BlurRequest(Context context, Bitmap source, a_2 factor, ConfirmListener listener) {
        super(context, listener);
        this.source = source;
        this.factor = factor;
        this.listener = listener;
    }
}
