/*
 * A GDT banner handed to the mediation SDK: the banner view (also the bidding ad), the mediation
 * side's caller for click/show/close events, the load callback, whether the first answer has been
 * received, and the price set for bidding.
 */
package ads.gdt;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.banner2.UnifiedBannerView;


public final class BannerAdWrapper {
    public UnifiedBannerView bannerView;
    public UnifiedBannerView ad;
    public Caller mGMAd;
    public DownloadCallback2 callback;
    public boolean received;
    private double cpm;
    private String cpmLevel;

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
