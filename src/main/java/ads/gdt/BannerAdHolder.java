/*
 * A GDT splash ad for the mediation SDK: show(context, timeout, serverBidding) fetches it with the
 * given fetch timeout (DeferredCall); once fetched, showMode 2 shows it inside a container, 0 or 1
 * full screen (DispatchTask 7).
 */
package ads.gdt;

import android.content.Context;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public final class BannerAdHolder {
    public SplashAD ad;
    public int showMode;
    public String posId;
    public SplashADListener listener;

    public void show(Context context, int timeout, boolean serverBidding) {
        ad = new SplashAD(context, posId, listener, timeout);
        if (showMode == 2) {
            ad.fetchAdOnly();
        } else {
            ad.fetchFullScreenAdOnly();
        }
    }
}
