/*
 * The first main page controller that asked for app update checks.
 */
package listener;

import com.miderio.material.activity.MainPageController;

public final class UpdateListenerHolder {
    public static MainPageController instance;
}
