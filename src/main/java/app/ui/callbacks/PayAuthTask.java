/*
 * Runs a blocking pay or authorization SDK call for PayDemoActivity and hands the result map back
 * through the activity's handler. Mode 0 calls PayTask.payV2 and posts what 1; any other mode
 * calls AuthTask.authV2 and posts what 2, the codes that MainHandler kind 0 reads.
 */
package app.ui.callbacks;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.playit.ailipay.PayDemoActivity;

import java.util.Map;

public final class PayAuthTask implements Runnable {
    /**
     * 0 selects payment, and every other value selects authorization.
     */
    public final int mode;
    public final PayDemoActivity activity;
    /**
     * Holds the order string for payment or the auth string for authorization, passed unchanged to
     * the SDK call.
     */
    public final String orderInfo;

    public PayAuthTask(PayDemoActivity payDemoActivity, String auth_info, int mode) {
        this.mode = mode;

        this.activity = payDemoActivity;
        this.orderInfo = auth_info;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String orderInfo = this.orderInfo;
        PayDemoActivity activity = this.activity;

        switch (mode) {
            case 0:
                Map<String, String> mapPayV2 = new PayTask(activity).payV2(orderInfo, true);
                mapPayV2.toString();

                // The result is sent as a Message rather than handled here, so the alert is shown
                // on the handler's thread.
                Message message = new Message();
                message.what = 1;
                message.obj = mapPayV2;
                activity.handler.sendMessage(message);
                return;
            default:
                Map<String, String> mapAuthV2 = new AuthTask(activity).authV2(orderInfo, true);

                Message message2 = new Message();
                message2.what = 2;
                message2.obj = mapAuthV2;
                activity.handler.sendMessage(message2);
                return;
        }
    }
}
