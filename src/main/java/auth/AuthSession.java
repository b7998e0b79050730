/*
 * A pending one-key login request: the callback still waiting for its answer and the executor
 * running it. A timeout answers the callback once and stops the executor.
 */
package auth;

import java.util.concurrent.ExecutorService;

public final class AuthSession {
    public ResultCallback callback;
    public ExecutorService executor;

    public interface ResultCallback {
        void onResult(int code, String message);
    }
}
