/*
 * View and Rx helpers under readable names, for the screens that call them so; each hands on to
 * okio.v_2.
 */
package okio;

import android.view.View;

import com.miderio.material.entity.UserInfoVipEntity;

public final class ViewUtils {

    public static void setVisible(View view, boolean show) {
        v_2.setVisibleOrGone(view, show);
    }

    public static void showOrHide(View view, boolean show) {
        v_2.setVisibleOrGone(view, show);
    }

    public static boolean isVisible(View view) {
        return v_2.isVisible(view);
    }

    public static void removeFromParent(View view) {
        v_2.removeFromParent(view);
    }

    public static <T> v_2.IoMain<T> rxIoToMain() {
        return v_2.ioToMain();
    }

    public static UserInfoVipEntity getCachedVipInfo() {
        return v_2.q();
    }
}
