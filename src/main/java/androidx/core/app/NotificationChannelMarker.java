/*
 * App helper that the minifier placed under androidx.core.app: the marker it left before the
 * notification channel calls (API 26+). It does nothing.
 */
package androidx.core.app;

public final class NotificationChannelMarker {

    public static void markChannelSetup() {
    }
}
