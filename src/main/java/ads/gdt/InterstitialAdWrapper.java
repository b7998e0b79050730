/*
 * A GDT interstitial (half screen) for the mediation SDK: loadAd requests it for the position id,
 * DispatchTask 4 shows it.
 */
package ads.gdt;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public final class InterstitialAdWrapper {
    public UnifiedInterstitialAD ad;
    public String posId;
    public UnifiedInterstitialADListener listener;

    public void loadAd(Context context) {
        ad = new UnifiedInterstitialAD((Activity) context, posId, listener);
        ad.loadAD();
    }

    // The ad's own eCPM, or 0 when it has none.
    public double getCpm() {
        int ecpm = ad.getECPM();
        return ecpm > 0 ? ecpm : 0;
    }
}
