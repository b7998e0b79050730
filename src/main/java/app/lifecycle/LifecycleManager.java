package app.lifecycle;

/**
 * Process-wide holder that screens reach as they are destroyed; created on first use.
 */
public final class LifecycleManager {
    private static LifecycleManager instance;

    public static synchronized LifecycleManager getInstance() {
        if (instance == null) {
            instance = new LifecycleManager();
        }
        return instance;
    }
}
