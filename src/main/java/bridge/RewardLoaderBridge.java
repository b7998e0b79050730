/*
 * Loader side of a GDT reward ad for the mediation host: the ad being loaded, the host's load
 * callback, and the ad bridge made once the ad has loaded. The stand-in SDK never loads an ad, so
 * the load callback only ever hears "no ad".
 */
package bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public final class RewardLoaderBridge {
    public RewardVideoAD ad;
    public Caller loadCallback;
    public RewardAdBridge bridge;
}
