/*
 * Starts a GDT native ad request for a mediation slot, picking express (template) or unified
 * (self-rendered) loading by the slot's isExpress flag. Results arrive later on expressListener or
 * unifiedListener, which read slot, contextRef and viewAttached back from this loader. For that
 * reason slot is stored before any request is made. Under server bidding each request also carries
 * the loader's adm value, and video duration limits apply only when positive.
 */
package ads.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 原生广告（模板渲染与自渲染）加载适配器
 */
public final class NativeAdLoader {

    /**
     * Static, so it is shared by every loader; the raw type enforces no key or value types.
     */
    public static final HashMap cache = new HashMap<>();

    /**
     * Not assigned in this class; the unified listener reads them and uses a null context when
     * contextRef is unset.
     */
    public WeakReference<Context> contextRef;
    public MediationAdSlotValueSet slot;
    public boolean viewAttached;
    public final GdtNativeLoader gdtLoader;
    public final ExpressAdListener expressListener = new ExpressAdListener(this);
    public final UnifiedAdListener unifiedListener = new UnifiedAdListener(this);

    public NativeAdLoader(GdtNativeLoader gdtLoader) {
        this.gdtLoader = gdtLoader;
    }

    public final void loadAd(Context activity, MediationAdSlotValueSet slot) {
        // Stored first because the listeners read the slot when results come back.
        this.slot = slot;
        if (slot.isExpress()) {
            NativeExpressAD nativeExpressAD;
            // The application context is passed so the SDK object does not hold the given
            // activity.
            Context context = activity.getApplicationContext();
            if (gdtLoader.isServerBidding()) {
                // Defaults to full width with automatic height; a positive express width such as
                // 360.5 replaces it, truncated to 360.
                ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
                if (slot.getExpressWidth() > 0) {
                    adSize = new ADSize((int) slot.getExpressWidth(), ADSize.AUTO_HEIGHT);
                }
                nativeExpressAD = new NativeExpressAD(context, adSize, slot.getADNId(), expressListener, gdtLoader.getAdm());
            } else {
                ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
                if (slot.getExpressWidth() > 0) {
                    adSize = new ADSize((int) slot.getExpressWidth(), ADSize.AUTO_HEIGHT);
                }
                nativeExpressAD = new NativeExpressAD(context, adSize, slot.getADNId(), expressListener);
            }

            int maxDuration = slot.getGdtMaxVideoDuration();
            int minDuration = slot.getGdtMinVideoDuration();
            // Zero or negative durations leave the SDK's own limits unchanged.
            if (minDuration > 0) {
                nativeExpressAD.setMinVideoDuration(minDuration);
            }
            if (maxDuration > 0) {
                nativeExpressAD.setMaxVideoDuration(maxDuration);
            }

            // A slot option of another type, or null, falls back to a default-built VideoOption.
            nativeExpressAD.setVideoOption(slot.getGdtVideoOption() instanceof VideoOption ?
                    (VideoOption) slot.getGdtVideoOption() :
                    new VideoOption.Builder().build());
            // Requests getAdCount() ads; the outcome is delivered to expressListener.
            nativeExpressAD.loadAD(slot.getAdCount());

        } else {
            NativeUnifiedAD nativeUnifiedAD;
            if (gdtLoader.isServerBidding()) {
                // Unlike the express path, the id comes from gdtLoader, not the slot, and no video
                // option is set on the request; the unified listener applies it when wrapping each
                // ad.
                nativeUnifiedAD = new NativeUnifiedAD(activity.getApplicationContext(), gdtLoader.getAdnId(), unifiedListener, gdtLoader.getAdm());
            } else {
                nativeUnifiedAD = new NativeUnifiedAD(activity.getApplicationContext(), gdtLoader.getAdnId(), unifiedListener);
            }

            int maxVideoDuration = slot.getGdtMaxVideoDuration();
            int minVideoDuration = slot.getGdtMinVideoDuration();
            if (minVideoDuration > 0) {
                nativeUnifiedAD.setMinVideoDuration(minVideoDuration);
            }
            if (maxVideoDuration > 0) {
                nativeUnifiedAD.setMaxVideoDuration(maxVideoDuration);
            }

            // The outcome is delivered to unifiedListener as onADLoaded or onNoAD.
            nativeUnifiedAD.loadData(slot.getAdCount());
        }
    }
}
