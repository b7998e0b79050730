/*
 * Reads the request_id entry from the express ad view's extra info map and returns it as a String.
 * A missing view, map or entry gives null, and so does any Throwable, because the empty catch
 * falls through to the final return.
 */
package ads.gdt;

import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {
    public final GdtNativeExpressAd owner;

    public RequestIdCallable(GdtNativeExpressAd owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        GdtNativeExpressAd ad = this.owner;
        // getClass() sits outside the try, so a null owner throws instead of returning null.
        ad.getClass();

        try {
            LADI expressView = ad.expressView;
            if (expressView != null) {
                Map extraInfo = expressView.getExtraInfo();
                if (extraInfo != null) {
                    Object requestId = extraInfo.get("request_id");
                    if (requestId != null) {
                        String result = requestId.toString();
                        return result;
                    }
                }
            }
        } catch (Throwable e) {
        }

        return null;
    }
}
