/*
 * Wraps AdInitializer.handleParams so it can run through an executor, returning its result for the
 * captured map. getClass() null-checks the owner first.
 */
package ads.gdt;

import java.util.Map;
import java.util.concurrent.Callable;

public final class SdkParamsCallable implements Callable {
    public final AdInitializer owner;
    public final Map params;

    public SdkParamsCallable(AdInitializer owner, Map params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public Object call() {
        this.owner.getClass();
        return AdInitializer.handleParams(this.params);
    }
}
