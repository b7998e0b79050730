/*
 * Analytics reports of account events.
 */
package report;

public final class ReportHelper {
    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Static, so callers need no instance; it only logs the event name "login" through
     * EventAndFileUtils.logEvent.
     */
    public static void reportLogin() {
        com.bumptech.glide.EventAndFileUtils.logEvent("login");
    }
}
