/*
 * A blur request run on the blur thread; the result is drawn on the main thread.
 */
package blurring;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.pdf417.decoder.a_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import j7.BlurRequest;
import j7.ConfirmListener;

public final class BlurTask extends BlurRequest {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public BlurTask(Context context, Bitmap source, a_2 factor, ConfirmListener listener) {
        super(context, source, factor, listener);
    }
}
