// Stand-in for Blurry (jp.wasabeef.blurry.Blurry). The app carries Blurry's blur code itself and
// uses Composer and BitmapComposer only as holders of their fields: Composer's blurredView (the
// view that receives the blurred background), context and factor (the blur settings), and
// BitmapComposer's context, bitmap, factor and async. The served 4.0.1 keeps these private, so it
// cannot serve these callers.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class Blurry {
    public static class Composer {
        public final View blurredView;
        public final Context context;
        public final BlurFactor factor;

        public Composer(Context context) {
            this.context = context;
            blurredView = new View(context);
            factor = new BlurFactor();
        }
    }

    // A bitmap waiting to be blurred into an ImageView, with its blur settings; async sends the
    // work to BlurTask's thread.
    public static class BitmapComposer {
        public final Context context;
        public final Bitmap bitmap;
        public final BlurFactor factor;
        public boolean async;

        public BitmapComposer(Context context, Bitmap bitmap, BlurFactor factor) {
            this.context = context;
            this.bitmap = bitmap;
            this.factor = factor;
        }
    }
}
