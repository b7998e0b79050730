/*
 * A GDT full-screen interstitial for the mediation SDK: loadAd requests it for the position id,
 * DispatchTask 1 shows it once loaded; ad is the same object for bidding notices.
 */
package ads.gdt;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public final class DrawAdWrapper {
    public UnifiedInterstitialAD interstitialAd;
    public UnifiedInterstitialAD ad;
    public String posId;
    public UnifiedInterstitialADListener listener;

    public void loadAd(Context context) {
        interstitialAd = new UnifiedInterstitialAD((Activity) context, posId, listener);
        ad = interstitialAd;
        interstitialAd.loadFullScreenAD();
    }
}
