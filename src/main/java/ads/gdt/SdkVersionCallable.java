/*
 * Returns the integration SDK version from SDKStatus. The owner is only null-checked through
 * getClass() and is otherwise unused.
 */
package ads.gdt;

import com.qq.e.comm.managers.status.SDKStatus;

import java.util.concurrent.Callable;

public final class SdkVersionCallable implements Callable {
    public final AdInitializer owner;

    public SdkVersionCallable(AdInitializer owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        this.owner.getClass();
        return SDKStatus.getIntegrationSDKVersion();
    }
}
