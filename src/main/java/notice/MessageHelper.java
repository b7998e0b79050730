/*
 * Short messages to the user; see toast.ToastUtil.
 */
package notice;

import android.content.Context;

public final class MessageHelper {

    public static void show(Context context, String text, boolean isLong) {
        toast.ToastUtil.show(context, text, isLong);
    }
}
