package app.toast;

import android.content.Context;

import toast2.ActionCallback;

/**
 * ActionCallback under the name the works screen uses: show() toasts, and an instance made with a
 * type, an owner and its data runs ActionCallback's confirm step.
 */
public final class ToastAction extends ActionCallback {

    public ToastAction(int type, Object owner, Object data) {
        super(type, owner, data);
    }

    public static void show(Context context, String text, boolean isLong) {
        ActionCallback.toast(context, text, isLong);
    }
}
