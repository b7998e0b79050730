/*
 * Wraps one NativeExpressADView for the Bridge protocol. It answers data queries from the view's
 * bound AdData and forwards render, bidding and destroy actions to the view. Bridges are created
 * by NativeExpressAdListener.onADLoaded and registered in the manager's viewBridges map, keyed by
 * view. The listener uses that map to route SDK callbacks to each bridge's eventBridge. Destroy
 * (40011) removes the entry, so later callbacks for that view find no bridge.
 */
package ad.bridge;

import com.bumptech.glide.TextAndGalleryUtils;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import ad.callback.AdCallbackAdapter;
import ads.gdt.BiddingLossConverter;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeExpressAdBridge implements Bridge {

    /**
     * Set by 40009 and read by NativeExpressAdListener, which forwards view events to it; while it
     * is null those events are dropped.
     */
    public Bridge eventBridge;

    /**
     * Used only in 40011, to unregister this bridge from the manager's map.
     */
    public final ExpressAdManager manager;
    public final NativeExpressADView adView;
    /**
     * Volatile, so 40012 sees a destroy made on another thread.
     */
    public volatile boolean destroyed = false;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        int result = 0;
        if (id == 40003) {
            NativeExpressADView view = this.adView;
            if (view != null) {
                AdData boundData = view.getBoundData();
                if (boundData != null) {
                    result = boundData.getECPM();
                }
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(result);
        } else if (id == 40004) {
            NativeExpressADView view = this.adView;
            String eCPMLevel = "";
            if (view != null) {
                AdData boundData = view.getBoundData();
                if (boundData != null) {
                    eCPMLevel = boundData.getECPMLevel();
                }
            }
            TextAndGalleryUtils.markReached();
            return (T) eCPMLevel;
        } else if (id == 40021) {
            NativeExpressADView view = this.adView;
            AdData boundData;
            if (view != null && (boundData = view.getBoundData()) != null) {
                result = boundData.getAdPatternType();
            } else {
                result = 4;
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(result);
        } else if (id != 40022) {
            // The empty string is the fallback for title (40032) and description (40033) when the
            // view or its bound data is missing.
            String text = "";
            if (id == 40032) {
                NativeExpressADView view = this.adView;
                if (view != null) {
                    AdData boundData = view.getBoundData();
                    if (boundData != null) {
                        text = boundData.getTitle();
                    }
                }
                TextAndGalleryUtils.markReached();
                return (T) text;
            } else if (id == 40033) {
                NativeExpressADView view = this.adView;
                if (view != null) {
                    AdData boundData = view.getBoundData();
                    if (boundData != null) {
                        text = boundData.getDesc();
                    }
                }
                TextAndGalleryUtils.markReached();
                return (T) text;
            } else if (id == 40034) {
                TextAndGalleryUtils.markReached();
                NativeExpressADView view = this.adView;
                if (view != null) {
                    view.render();
                }
                return null;
            } else if (id == 40007) {
                if (this.adView != null) {
                    int intValue = valueSet.intValue(50007);
                    TextAndGalleryUtils.markReached();
                    this.adView.setBidECPM(intValue);
                }
                return null;
            } else if (id == 40035) {
                Objects.toString(this.adView);
                TextAndGalleryUtils.markReached();
                return (T) this.adView;
            } else if (id == 40011) {
                TextAndGalleryUtils.markReached();
                this.destroyed = true;
                ExpressAdManager expressAdManager = this.manager;
                if (expressAdManager != null) {
                    NativeExpressADView view = this.adView;
                    ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> bridgeMap = expressAdManager.viewBridges;
                    if (bridgeMap != null) {
                        bridgeMap.remove(view);
                    }
                }
                NativeExpressADView view = this.adView;
                if (view != null) {
                    view.destroy();
                }
                return null;
            } else if (id == 40012) {
                Boolean valueOf = Boolean.valueOf(this.destroyed);
                TextAndGalleryUtils.markReached();
                return (T) valueOf;
            } else if (id == 40013) {
                int intValue = valueSet.intValue(50007);
                TextAndGalleryUtils.markReached();
                NativeExpressADView view = this.adView;
                if (view != null) {
                    view.sendWinNotification(intValue);
                }
                return null;
            } else if (id == 40014) {
                Map<String, Object> map = valueSet.objectValue(50010, Map.class);
                Objects.toString(map);
                TextAndGalleryUtils.markReached();
                if (map == null) {
                    return null;
                }
                NativeExpressADView view = this.adView;
                if (view != null) {
                    Object lossReasonValue = map.get("bidding_lose_reason");
                    if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                        view.sendLossNotification(0, BiddingLossConverter.toReasonCode((MediationConstant.BiddingLossReason) lossReasonValue), null);
                    }
                }
                return null;
            } else if (id == 40009) {
                this.eventBridge = valueSet.objectValue(50009, Bridge.class);
                return null;
            } else if (id == 40015) {
                NativeExpressADView view = this.adView;
                Map<String, Object> extraInfo = view != null ? view.getExtraInfo() : null;
                Objects.toString(extraInfo);
                TextAndGalleryUtils.markReached();
                return (T) extraInfo;
            } else {
                return null;
            }
        } else {
            TextAndGalleryUtils.markReached();
            NativeExpressADView view = this.adView;
            if (view != null) {
                view.setMediaListener(new AdCallbackAdapter(9, this));
                return null;
            }
            return null;
        }
    }

    /**
     * Registration in the manager's map is done by the caller, not here.
     */
    public NativeExpressAdBridge(ExpressAdManager expressAdManager, NativeExpressADView nativeExpressADView) {
        this.manager = expressAdManager;
        this.adView = nativeExpressADView;
    }

    /**
     * This bridge exposes no value set of its own.
     */
    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }
}
