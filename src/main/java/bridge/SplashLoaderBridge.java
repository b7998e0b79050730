/*
 * Loader side of a GDT splash ad for the mediation host: the ad being loaded, the host's load
 * callback, and the ad bridge made once the ad has loaded. The stand-in SDK never loads an ad, so
 * the load callback only ever hears "no ad".
 */
package bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.splash.SplashAD;

public final class SplashLoaderBridge {
    public SplashAD ad;
    public Caller loadCallback;
    public SplashAdBridge bridge;
}
