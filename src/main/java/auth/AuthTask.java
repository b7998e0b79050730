/*
 * One-key login host lookup: the context whose preferences keep the resolved address.
 */
package auth;

import android.content.Context;

public final class AuthTask {
    public final Context context;

    public AuthTask(Context context) {
        this.context = context;
    }
}
