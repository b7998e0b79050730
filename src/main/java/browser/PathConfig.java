/*
 * Folder downloads are written to; App sets it at start-up.
 */
package browser;

public final class PathConfig {
    public static String downloadPath;
}
