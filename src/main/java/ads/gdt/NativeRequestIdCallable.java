/*
 * Reads the request_id entry from a MediaViewHolder's ad extra info, as a Callable that can be
 * awaited with a timeout. It returns the entry's string form, or null when the ad or entry is
 * missing or any Throwable is raised.
 */
package ads.gdt;

import java.util.concurrent.Callable;

public final class NativeRequestIdCallable implements Callable {
    public final MediaViewHolder holder;

    public NativeRequestIdCallable(MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        String requestId = null;
        try {
            if (holder.ad != null) {
                Object oj = holder.ad.getExtraInfo().get("request_id");
                if (oj != null) {
                    requestId = oj.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return requestId;
    }
}
