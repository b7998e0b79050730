/*
 * Receives express-ad SDK callbacks for one ExpressAdManager and turns them into Bridge calls.
 * onADLoaded wraps each loaded view in a NativeExpressAdBridge, records it in manager.viewBridges
 * and hands the list to manager.callback. Later per-view callbacks look the view up in that map
 * and call the bridge's eventBridge with an event code. They do nothing if the map, the bridge or
 * its eventBridge is missing. Events therefore reach the caller only after onADLoaded has
 * registered the view and 40009 has set eventBridge.
 */
package ad.bridge;

import com.bumptech.glide.TextAndGalleryUtils;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {

    public final ExpressAdManager manager;

    public NativeExpressAdListener(ExpressAdManager expressAdManager) {
        this.manager = expressAdManager;
    }

    @Override
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        TextAndGalleryUtils.markReached();
        ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> bridgeMap = this.manager.viewBridges;
        if (bridgeMap != null) {
            NativeExpressAdBridge nativeExpressAdBridge = bridgeMap.get(nativeExpressADView);
            if (nativeExpressAdBridge != null && nativeExpressAdBridge.eventBridge != null) {
                nativeExpressAdBridge.eventBridge.call(60004, null, Void.class);
            }
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
        Caller bridge;
        Objects.toString(nativeExpressADView);
        TextAndGalleryUtils.markReached();
        ExpressAdManager expressAdManager = this.manager;
        ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> bridgeMap = expressAdManager.viewBridges;
        if (bridgeMap != null) {
            NativeExpressAdBridge nativeExpressAdBridge = bridgeMap.get(nativeExpressADView);
            if (nativeExpressAdBridge != null && (bridge = nativeExpressAdBridge.eventBridge) != null) {
                bridge.call(60006, null, Void.class);
            }
            expressAdManager.viewBridges.remove(nativeExpressADView);
        }
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        TextAndGalleryUtils.markReached();
        ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> bridgeMap = this.manager.viewBridges;
        if (bridgeMap != null) {
            NativeExpressAdBridge nativeExpressAdBridge = bridgeMap.get(nativeExpressADView);
            if (nativeExpressAdBridge != null && nativeExpressAdBridge.eventBridge != null) {
                nativeExpressAdBridge.eventBridge.call(60009, null, Void.class);
            }
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> list) {
        Objects.toString(list);
        if (list != null) {
            list.size();
        }
        TextAndGalleryUtils.markReached();
        ExpressAdManager expressAdManager = this.manager;
        if (expressAdManager.callback != null && list != null) {
            MediationValueSetBuilder builder = MediationValueSetBuilder.create();
            ArrayList<NativeExpressAdBridge> bridges = new ArrayList<>(list.size());
            if (expressAdManager.viewBridges == null) {
                expressAdManager.viewBridges = new ConcurrentHashMap<>();
            }
            for (NativeExpressADView nativeExpressADView : list) {
                NativeExpressAdBridge nativeExpressAdBridge = new NativeExpressAdBridge(expressAdManager, nativeExpressADView);
                bridges.add(nativeExpressAdBridge);
                expressAdManager.viewBridges.put(nativeExpressADView, nativeExpressAdBridge);
            }
            builder.add(50015, bridges);
            expressAdManager.callback.call(60000, builder.build(), null);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        Objects.toString(adError);
        TextAndGalleryUtils.markReached();
        ExpressAdManager.notifyLoadError(this.manager, adError);
    }

    @Override
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        TextAndGalleryUtils.markReached();
        ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> bridgeMap = this.manager.viewBridges;
        if (bridgeMap != null) {
            NativeExpressAdBridge nativeExpressAdBridge = bridgeMap.get(nativeExpressADView);
            if (nativeExpressAdBridge != null && nativeExpressAdBridge.eventBridge != null) {
                nativeExpressAdBridge.eventBridge.call(60016, null, Void.class);
            }
        }
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        TextAndGalleryUtils.markReached();
        ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> bridgeMap = this.manager.viewBridges;
        if (bridgeMap != null) {
            NativeExpressAdBridge nativeExpressAdBridge = bridgeMap.get(nativeExpressADView);
            if (nativeExpressAdBridge != null && nativeExpressAdBridge.eventBridge != null) {
                MediationValueSetBuilder builder = MediationValueSetBuilder.create();
                builder.add(50014, -1);
                builder.add(50016, -2);
                nativeExpressAdBridge.eventBridge.call(60017, builder.build(), Void.class);
            }
        }
    }
}
