/*
 * Shared lock object of the download setup.
 */
package support;

public final class DownloadSupport {
    public static final Object instance = new Object();
}
