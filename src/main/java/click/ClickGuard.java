/*
 * Drops a tap that follows the previous one within half a second.
 */
package click;

public final class ClickGuard {

    public static boolean canClick() {
        return !okio.ViewAndApiUtils.isFastClick();
    }
}
