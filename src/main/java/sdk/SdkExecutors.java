/*
 * Thread the one-key login SDK runs its requests on.
 */
package sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
