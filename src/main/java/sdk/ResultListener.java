/*
 * Receives the one-key login SDK's answer as JSON text.
 */
package sdk;

public interface ResultListener {
    void onResult(String json);
}
