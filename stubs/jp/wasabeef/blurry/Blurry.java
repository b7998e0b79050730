// Stand-in for Blurry (jp.wasabeef.blurry.Blurry). The app carries Blurry's blur code itself and uses
// Composer only as the holder of its minified fields: a the view that receives the blurred
// background, b the context, c_3 the blur factor. The served 4.0.1 keeps these private, so it cannot
// serve these callers.
package jp.wasabeef.blurry;

import android.content.Context;
import android.view.View;

public class Blurry {
    public static class Composer {
        public final View a;
        public final Context b;
        public final com.google.zxing.pdf417.decoder.a_2 c_3;

        public Composer(Context context) {
            b = context;
            a = new View(context);
            c_3 = new com.google.zxing.pdf417.decoder.a_2();
        }
    }
}
