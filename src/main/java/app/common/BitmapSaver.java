package app.common;

/**
 * Holds the callback that install errors are reported to; none until one is set.
 */
public final class BitmapSaver {
    public static ToastErrorCallback callback;
}
