/*
 * Reports whether an InterstitialAdWrapper's ad can be shown, as a Callable so the check can run
 * on another thread and be awaited.
 */
package ads.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialReadyCallable implements Callable {
    public final InterstitialAdWrapper ad;

    public InterstitialReadyCallable(InterstitialAdWrapper ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        Object result;
        LiteAbstractAD ad = this.ad.ad;
        // A missing ad counts as not ready, so isValid is never called on null.
        if (ad != null && ad.isValid()) {
            result = MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            result = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return result;
    }
}
