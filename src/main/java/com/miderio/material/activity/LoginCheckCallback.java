/*
 * Decides, after a decrypted response arrives, whether to announce a login-type change. When
 * VipTool reports the entity as VIP and the callback is not quiet, it sends the
 * LoginBroadcastReceiver event. The type given at construction picks a switch branch, but every
 * branch runs the same check, so the outcome depends only on quiet and the entity.
 */
package com.miderio.material.activity;

import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DecryptCallback;
import com.miderio.material.tool.VipTool;

public final class LoginCheckCallback implements DecryptCallback {
    public final int type;
    public final boolean quiet;

    /**
     * The flag comes first and the code second: new LoginCheckCallback(true, 3) makes a quiet
     * callback of type 3.
     */
    public LoginCheckCallback(boolean z, int i) {
        this.type = i;
        this.quiet = z;
    }

    @Override
    public final void onDecrypted(HttpDecryptEntity httpDecryptEntity) {
        boolean z = this.quiet;
        switch (this.type) {
            case 0:
                // The getInstance result is discarded; the VIP test itself is the static
                // isVipFromEntity.
                VipTool.getInstance().getClass();
                if (VipTool.isVipFromEntity(httpDecryptEntity)) {
                    // Quiet false with a VIP entity broadcasts; quiet true or a non-VIP entity
                    // returns with no effect.
                    if (!z) {
                        LoginBroadcastReceiver.sendLoginTypeEvent();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                VipTool.getInstance().getClass();
                if (VipTool.isVipFromEntity(httpDecryptEntity)) {
                    if (!z) {
                        LoginBroadcastReceiver.sendLoginTypeEvent();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                VipTool.getInstance().getClass();
                if (VipTool.isVipFromEntity(httpDecryptEntity)) {
                    if (!z) {
                        LoginBroadcastReceiver.sendLoginTypeEvent();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                VipTool.getInstance().getClass();
                if (VipTool.isVipFromEntity(httpDecryptEntity)) {
                    if (!z) {
                        LoginBroadcastReceiver.sendLoginTypeEvent();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                VipTool.getInstance().getClass();
                if (VipTool.isVipFromEntity(httpDecryptEntity)) {
                    if (!z) {
                        LoginBroadcastReceiver.sendLoginTypeEvent();
                        return;
                    }
                    return;
                }
                return;
            // Types outside 0 to 4 land here and behave exactly like the numbered cases.
            default:
                VipTool.getInstance().getClass();
                if (VipTool.isVipFromEntity(httpDecryptEntity)) {
                    if (!z) {
                        LoginBroadcastReceiver.sendLoginTypeEvent();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
