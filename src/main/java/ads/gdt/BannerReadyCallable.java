/*
 * Reports whether the owner's banner can be shown. It returns the mediation ready constant only
 * when a banner view exists and reports itself valid, and a missing or invalid view both count as
 * not ready.
 */
package ads.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyCallable implements Callable {
    public final BannerAdWrapper owner;

    public BannerReadyCallable(BannerAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        UnifiedBannerView bannerView = this.owner.bannerView;
        if (bannerView != null) {
            if (bannerView.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }

        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
