/*
 * A loaded GDT reward ad as the mediation host sees it; hostBridge receives the ad's events.
 */
package bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public final class RewardAdBridge {
    public final RewardVideoAD ad;
    public Caller hostBridge;

    public RewardAdBridge(RewardVideoAD ad) {
        this.ad = ad;
    }
}
