/*
 * Gets the first say on a result-screen action: a user who is not logged in is sent to login and
 * the action is taken over (true); otherwise the action goes ahead (false).
 */
package intercept;

import android.app.Activity;

import app.media.UserHelper;

public final class ActionInterceptor {
    public static boolean intercept(Activity activity, int code, Object taskInfo) {
        return !UserHelper.checkLogin();
    }
}
