package app.common;

/**
 * Told about an error while installing a downloaded update.
 */
public interface ToastErrorCallback {
    void onError(Exception e);
}
