/*
 * A loaded GDT splash ad as the mediation host sees it; hostBridge receives the ad's events.
 */
package bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.splash.SplashAD;

public final class SplashAdBridge {
    public final SplashAD ad;
    public final SplashLoaderBridge loader;
    public Caller hostBridge;

    public SplashAdBridge(SplashAD ad, SplashLoaderBridge loader) {
        this.ad = ad;
        this.loader = loader;
    }
}
