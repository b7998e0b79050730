/*
 * Times GDT SDK start-up using the startTime given at construction. Whichever callback fires sends
 * that start time, the current time and a status flag to the adapter configuration: 1 for success
 * and 0 for failure. The exception itself is not passed on.
 */
package ads.gdt;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;

public final class SdkStartListener implements GDTAdSdk.OnStartListener {
    public final GdtAdapterConfiguration config;
    public final long startTime;

    public SdkStartListener(GdtAdapterConfiguration config, long startTime) {
        this.config = config;
        this.startTime = startTime;
    }

    @Override
    public final void onStartFailed(Exception e) {
        long now = System.currentTimeMillis();
        this.config.notifyInitTime(0, this.startTime, now);
    }

    @Override
    public final void onStartSuccess() {
        long now = System.currentTimeMillis();
        this.config.notifyInitTime(1, this.startTime, now);
    }
}
