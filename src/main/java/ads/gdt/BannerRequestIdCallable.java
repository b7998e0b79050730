/*
 * Fetches the request_id entry from the owner's UnifiedBannerView extra info as a String. Null
 * comes back when the view, the map or the entry is absent, and also when anything throws, because
 * the empty catch falls through to the final return.
 */
package ads.gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.concurrent.Callable;

public final class BannerRequestIdCallable implements Callable {
    public final BannerAdWrapper owner;

    public BannerRequestIdCallable(BannerAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        BannerAdWrapper wrapper = this.owner;
        // This null check on the owner sits outside the try block, so a null owner throws
        // NullPointerException rather than returning null.
        wrapper.getClass();

        try {
            UnifiedBannerView bannerView = wrapper.bannerView;
            if (bannerView != null) {
                Map extraInfo = bannerView.getExtraInfo();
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
