/*
 * Runs one of two actions on an InterstitialAdWrapper's ad, chosen by type: 0 destroys it and
 * clears the wrapper's reference, and any other type sends a win notification with the wrapper's
 * cpm cast to int.
 */
package ads.gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialTask implements Runnable {

    public final int type;
    public final InterstitialAdWrapper ad;

    public InterstitialTask(InterstitialAdWrapper ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                UnifiedInterstitialAD ad = this.ad.ad;

                if (ad != null) {
                    ad.destroy();
                    // Clearing the field makes a later InterstitialReadyCallable report not ready
                    // and turns a repeated destroy into a no-op.
                    this.ad.ad = null;
                }
                break;
            default: {
                this.ad.ad.sendWinNotification((int) this.ad.getCpm());
                break;
            }
        }
    }
}
