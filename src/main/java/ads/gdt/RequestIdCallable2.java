/*
 * Looks up request_id in the extra info of a GdtAdWrapper's ad and returns it as a string, for
 * awaiting through a Future. A null ad, an absent entry or any thrown error all yield null.
 */
package ads.gdt;

import java.util.concurrent.Callable;

public final class RequestIdCallable2 implements Callable {
    public final GdtAdWrapper holder;

    public RequestIdCallable2(GdtAdWrapper holder) {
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
