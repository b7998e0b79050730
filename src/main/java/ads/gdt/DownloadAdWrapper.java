/*
 * A GDT reward video for the mediation SDK: loadAd requests it for the slot's position id, and
 * config tells whether the price comes from server bidding (DispatchTask 5/6).
 */
package ads.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

public final class DownloadAdWrapper {
    public RewardVideoAD ad;
    public GdtNativeLoader config;
    public String posId;
    public RewardVideoADListener listener;

    public void loadAd(Context context) {
        ad = new RewardVideoAD(context, posId, listener);
        ad.loadAD();
    }
}
