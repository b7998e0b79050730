package app.callback;

/**
 * Told to refresh a preview with the given data.
 */
public interface ResultCallback {
    void updatePreview(Object payload);
}
