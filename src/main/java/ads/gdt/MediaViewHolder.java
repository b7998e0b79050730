/*
 * A GDT unified native ad for the mediation SDK's native slot: clicks and exposures arrive through
 * AdCallbackAdapter kind 2 and go to the bridge as 1009 and 1008; the video binds to mediaView once
 * it is laid out (LayoutCallback 0); pendingTask is a show step waiting for the ad; cpm is the
 * price reported on a win.
 */
package ads.gdt;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class MediaViewHolder {
    public NativeUnifiedADData ad;
    public NativeUnifiedADData nativeAd;
    public Bridge mGMAd;
    public MediaView mediaView;
    public VideoOption videoOption;
    public NativeADMediaListener mediaListener;
    public Runnable pendingTask;
    public double cpm;

    public double getCpm() {
        return cpm;
    }

    public void notifyOnClickAd() {
        if (mGMAd != null) {
            mGMAd.call(1009, null, Void.class);
        }
    }

    public void notifyOnShowAd() {
        if (mGMAd != null) {
            mGMAd.call(1008, null, Void.class);
        }
    }
}
