/*
 * Builder of an ActivityHelper: with(activity).build().
 */
package helper;

import android.app.Activity;

public final class HelperFactory {
    private final Activity activity;

    /**
     * Private, so instances come only from with().
     */
    private HelperFactory(Activity activity) {
        this.activity = activity;
    }

    public static HelperFactory with(Activity activity) {
        return new HelperFactory(activity);
    }

    /**
     * Each call makes a new ActivityHelper for the same activity, so build can be called more than
     * once.
     */
    public ActivityHelper build() {
        return new ActivityHelper(activity);
    }
}
