/*
 * App class under a media3 package name. Kind 4: the user info after a QQ login has arrived; the
 * login is announced, and a user who still has to choose a password is sent to that screen.
 */
package androidx.media3.exoplayer.analytics;

import android.content.Context;

import com.miderio.material.activity.FirstSetPasssActivity;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DecryptCallback;

public final class QqLoginUserInfoCallback implements DecryptCallback {
    public final int kind;
    public final Context context;
    public final boolean isPassFill;

    public QqLoginUserInfoCallback(int kind, Context context, boolean isPassFill) {
        this.kind = kind;
        this.context = context;
        this.isPassFill = isPassFill;
    }

    @Override
    public void onDecrypted(HttpDecryptEntity entity) {
        LoginBroadcastReceiver.sendLoginTypeEvent();
        if (isPassFill) {
            FirstSetPasssActivity.start(context);
        }
    }
}
