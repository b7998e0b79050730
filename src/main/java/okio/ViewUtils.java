/*
 * View and Rx helpers under readable names, for the screens that call them so; each hands on to
 * okio.ViewAndApiUtils.
 */
package okio;

import android.view.View;

import com.miderio.material.entity.UserInfoVipEntity;

public final class ViewUtils {

    public static void setVisible(View view, boolean show) {
        ViewAndApiUtils.setVisibleOrGone(view, show);
    }

    public static void showOrHide(View view, boolean show) {
        ViewAndApiUtils.setVisibleOrGone(view, show);
    }

    public static boolean isVisible(View view) {
        return ViewAndApiUtils.isVisible(view);
    }

    public static void removeFromParent(View view) {
        ViewAndApiUtils.removeFromParent(view);
    }

    public static <T> ViewAndApiUtils.IoMain<T> rxIoToMain() {
        return ViewAndApiUtils.ioToMain();
    }

    public static UserInfoVipEntity getCachedVipInfo() {
        return ViewAndApiUtils.q();
    }
}
