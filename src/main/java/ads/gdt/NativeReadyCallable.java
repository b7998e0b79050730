/*
 * Reports whether a GdtAdWrapper's ad is ready, as a Callable that returns AD_IS_READY only when
 * the ad exists and isValid is true.
 */
package ads.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeReadyCallable implements Callable {
    public final GdtAdWrapper ad;

    public NativeReadyCallable(GdtAdWrapper ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        Object result;
        LADI ad = this.ad.ad;
        // A null ad gives AD_IS_NOT_READY without calling isValid.
        if (ad != null && ad.isValid()) {
            result = MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            result = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return result;
    }
}
