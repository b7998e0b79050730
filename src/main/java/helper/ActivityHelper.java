/*
 * Options object built for an activity by HelperFactory.
 */
package helper;

import android.app.Activity;

public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
