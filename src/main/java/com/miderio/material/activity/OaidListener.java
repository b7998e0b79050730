/*
 * Requests the OAID through UMConfigure using a chain of listeners, where each retry is built with
 * the next type. Types 0 and 1 request again when the value is empty. A non-empty value is stored
 * in App.instance.oaid, and a PowerActivityTask is posted on the main handler, with a different
 * PowerActivityTask type for each attempt.
 */
package com.miderio.material.activity;

import com.miderio.material.tool.MainHandler;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class OaidListener implements OnGetOaidListener {
    public final int type;
    public final PowerNewActivity activity;

    // Retries an empty OAID twice, then accepts whatever value comes back.
    @Override
    public final void onGetOaid(final String oaid) {
        switch (type) {
            case 0:
                if (oaid.isEmpty()) {
                    UMConfigure.getOaid(activity, new OaidListener(activity, 1));
                } else {
                    App.instance.oaid = oaid;
                    MainHandler.getInstance().post(new PowerActivityTask(activity, 2));
                }
                break;
            case 1:
                if (oaid.isEmpty()) {
                    UMConfigure.getOaid(activity, new OaidListener(activity, 2));
                } else {
                    App.instance.oaid = oaid;
                    MainHandler.getInstance().post(new PowerActivityTask(activity, 3));
                }
                break;
            // Stores the value even when it is empty, so the chain ends here after at most three
            // requests and always posts PowerActivityTask type 4.
            default:
                App.instance.oaid = oaid;
                MainHandler.getInstance().post(new PowerActivityTask(activity, 4));
                break;
        }
    }

    public OaidListener(final PowerNewActivity activity, int type) {
        this.type = type;

        this.activity = activity;
    }
}
