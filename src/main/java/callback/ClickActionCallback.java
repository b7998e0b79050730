/*
 * Told when a clicked action fails.
 */
package callback;

public interface ClickActionCallback {
    void onFailure(Exception exception);
}
