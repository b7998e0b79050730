/*
 * A bitmap waiting to be blurred into an ImageView, with its blur settings; async sends the work
 * to the blur thread.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.pdf417.decoder.a_2;

public final class BitmapComposer {
    public final Context context;
    public final Bitmap bitmap;
    public final a_2 factor;
    public boolean async;

    public BitmapComposer(Context context, Bitmap bitmap, a_2 factor) {
        this.context = context;
        this.bitmap = bitmap;
        this.factor = factor;
    }
}
