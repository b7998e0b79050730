/*
 * Answers a GDT express ad request made by NativeAdLoader: each loaded view is wrapped in a
 * GdtNativeExpressAd on a fresh mediation bridge, kept in the loader's shared cache and rendered,
 * and the bridges are reported as the load result; no ad reports the SDK's code (80001 without
 * one). Clicks, exposures, closes and leaving the app go to the view's bridge as 1009, 1008, 1014
 * and 1016.
 */
package ads.gdt;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.gdt.GdtDrawLoader;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final NativeAdLoader loader;
    private final HashMap<NativeExpressADView, Bridge> bridges = new HashMap<>();

    public ExpressAdListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onNoAD(AdError error) {
        if (error != null) {
            loader.gdtLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            loader.gdtLoader.notifyAdFailed(80001, "error is null");
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        if (list == null || list.isEmpty()) {
            loader.gdtLoader.notifyAdFailed(80001, "load list is empty");
            return;
        }
        ArrayList<Bridge> result = new ArrayList<>();
        for (NativeExpressADView view : list) {
            if (view == null) {
                continue;
            }
            Bridge bridge = loader.gdtLoader.getGMBridge();
            GdtNativeExpressAd ad = new GdtNativeExpressAd(loader, (GdtDrawLoader) loader.gdtLoader, bridge, view, true);
            NativeAdLoader.cache.put(view, ad);
            bridges.put(view, bridge);
            result.add(bridge);
            view.render();
        }
        loader.gdtLoader.notifyAdSuccess(result);
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        send(view, 1008);
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        send(view, 1009);
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        send(view, 1014);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
        send(view, 1016);
    }

    private void send(NativeExpressADView view, int code) {
        Bridge bridge = bridges.get(view);
        if (bridge != null) {
            bridge.call(code, null, Void.class);
        }
    }
}
