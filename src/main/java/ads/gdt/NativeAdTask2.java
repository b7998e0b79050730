/*
 * Runs either a destroy or a win notification for a GdtAdWrapper's unified native ad, chosen by
 * type.
 */
package ads.gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdTask2 implements Runnable {

    public final int type;
    public final GdtAdWrapper ad;

    public NativeAdTask2(GdtAdWrapper ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                NativeUnifiedADData ad = this.ad.ad;
                if (ad != null) {
                    ad.destroy();
                }
                break;
            }
            default:
                // Any type other than 0 reports a win with the wrapper's cpm cast to int, so 9.8
                // is sent as 9; this path needs the ad to be set.
                ad.ad.sendWinNotification((int) this.ad.getCpm());
        }
    }
}
