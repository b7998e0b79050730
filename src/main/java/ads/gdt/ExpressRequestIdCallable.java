/*
 * Returns the "request_id" entry from the adapter's current ad data extra info as a string. It
 * returns null when there is no ad data or no such entry, or when any throwable occurs during the
 * lookup.
 */
package ads.gdt;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

/**
 * Reads the request id from the ad's extra info.
 */
public final class ExpressRequestIdCallable implements Callable<String> {
    public final NativeExpressAdapter adapter;

    public ExpressRequestIdCallable(NativeExpressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String call() {
        try {
            LADI adData = adapter.adData;
            if (adData != null) {
                Object requestId = adData.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}
