package app.ui;

import android.content.Context;

/**
 * Screen measurements for laying out exported frames.
 */
public final class BitmapSaver {

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
