/*
 * Adapts an express native ad view to the mediation native-ad bridge. The constructor reads the
 * view's bound data once and pushes one value set to the bridge with a pattern-dependent code,
 * title, description and bidding price. Later requests arrive through call as integer method
 * codes, and work on the view is either done inline or posted to the main thread or the background
 * executor, depending on onMainThread. A destroyed flag plus the shared ExpressAdCache map track
 * teardown.
 */
package ads.gdt;

import android.os.Handler;
import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.GdtDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class GdtNativeExpressAd extends MediationNativeAd {

    public final NativeExpressADView expressView;
    /**
     * Set by method 8109 and returned by 8120; volatile makes the write visible to threads that
     * query it later.
     */
    public volatile boolean destroyed = false;
    /**
     * Chooses whether render, win, loss and request-id work is handed to AsyncExecutor or done
     * directly on the calling thread.
     */
    public final boolean onMainThread;
    public final NativeAdLoader owner;

    public GdtNativeExpressAd(NativeAdLoader owner, GdtDrawLoader gdtDrawLoader, Bridge bridge, NativeExpressADView expressView, boolean onMainThread) {
        super(gdtDrawLoader, bridge);
        // Created before the fields are set, but attached as the view's media listener only when
        // the pattern type is 2.
        MediaListener listener = new MediaListener(this);
        this.expressView = expressView;
        this.owner = owner;
        this.onMainThread = onMainThread;

        MediationValueSetBuilder adBuilder = MediationValueSetBuilder.create();
        AdData ad = expressView.getBoundData();
        // Maps pattern types to the 8060 value: 2 gives 5, 3 gives 4, and 1, 4 or any other type
        // give 3.
        if (ad.getAdPatternType() == 2) {
            expressView.setMediaListener(listener);
            adBuilder.add(8060, 5);
        } else if (ad.getAdPatternType() == 4) {
            adBuilder.add(8060, 3);
        } else if (ad.getAdPatternType() == 1) {
            adBuilder.add(8060, 3);
        } else if (ad.getAdPatternType() == 3) {
            adBuilder.add(8060, 4);
        } else {
            adBuilder.add(8060, 3);
        }
        adBuilder.add(8033, true);
        adBuilder.add(8045, ad.getTitle());
        adBuilder.add(8046, ad.getDesc());
        adBuilder.add(8059, 3);
        // Client bidding sends the eCPM with negatives clamped to 0, so -1 becomes 0.0; otherwise
        // multi-bidding sends the eCPM level, and neither is sent when both checks are false.
        if (isClientBidding()) {
            adBuilder.add(8016, Math.max(ad.getECPM(),0.0D));
        } else if (isMultiBidding()) {
            adBuilder.add(8058, ad.getECPMLevel());
        }
        adBuilder.add(8033, true);
        // All values reach the bridge in one call at the end of construction; the 8033 entry is
        // added twice with the same value.
        this.notifyNativeValue(adBuilder.build());
    }


    @Override
    public final <T> T call(int method, ValueSet values, Class<T> cls) {
        // Codes not handled below, and handled codes that don't return early, end at
        // checkClassType, which supplies the default for the requested class.
        if (method == 6083) {
            if (onMainThread) {
                // NativeAdTask type 0 is posted instead of rendering here; without onMainThread,
                // render runs on the calling thread.
                AsyncExecutor.postToMain(new NativeAdTask(this, 0));
            } else {
                if (this.expressView != null) {
                    this.expressView.render();
                }
            }
        } else if (method == 6081) {
            // For server bidding, the view's own eCPM is set back as its bid before the view is
            // returned.
            if (this.isServerBidding()) {
                final int ecpm = this.expressView.getECPM();
                this.expressView.setBidECPM(ecpm);
            }
            return (T) this.expressView;
        } else if (method == 8135) {
            return (T) Boolean.TRUE;
        } else if (method == 8109) {
            // The flag is set before cache removal and the posted NativeAdTask type 1, so a status
            // query made meanwhile already reports destroyed.
            this.destroyed = true;
            // Removes the entry keyed by this view from the static map shared through
            // ExpressAdCache; a null map is skipped.
            HashMap map = NativeAdLoader.cache;
            if (map != null) {
                map.remove(this.expressView);
            }

            new Handler(Looper.getMainLooper()).post(new NativeAdTask(this, 1));

        } else if (method == 8120) {
            return (T) Boolean.valueOf(destroyed);
        } else if (method == 8142) {
            IBidding expressView = this.expressView;
            if (expressView != null) {
                try {
                    if (onMainThread) {
                        AsyncExecutor.execute(new NativeAdTask(this, 2));
                    } else {
                        // The cpm is cast to int, so 12.9 is sent as 12; exceptions from either
                        // path are swallowed.
                        expressView.sendWinNotification((int) getCpm());
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (method == 8144) {
            // A missing map under key 8006 ends the call with the default value and no
            // notification.
            Map<String, Object> map = values.objectValue(8006, Map.class);
            if (map == null) {
                return MediationValueUtil.checkClassType(cls);
            }
            try {
                Object lossReasonValue = map.get("bidding_lose_reason");
                // Only a BiddingLossReason entry is converted to a code through
                // BiddingLossConverter; anything else under bidding_lose_reason is ignored.
                if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                    MediationConstant.BiddingLossReason lossReason = (MediationConstant.BiddingLossReason) lossReasonValue;
                    final int code = BiddingLossConverter.convert(lossReason);
                    if (this.expressView != null) {
                        if (onMainThread) {
                            // CallbackTask type 0 sends the same loss notification from the
                            // executor.
                            AsyncExecutor.execute(new CallbackTask(code, 0, this));
                        } else {
                            expressView.sendLossNotification(0, code, null);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (method == 8147) {
            String requestId = null;
            if (onMainThread) {
                // Waits at most 500 milliseconds for RequestIdCallable; on timeout or failure the
                // trace is printed and null is returned.
                Future submit = AsyncExecutor.submit(new RequestIdCallable(this));
                try {
                    requestId = (String) submit.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (expressView != null) {
                        // A missing request_id entry or any thrown error leaves requestId null.
                        Object oj = expressView.getExtraInfo().get("request_id");
                        if (oj != null) {
                            requestId = oj.toString();
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            return (T) requestId;
        }
        return MediationValueUtil.checkClassType(cls);
    }

    @Override
    public final ValueSet values() {
        // Always returns null, so no value set is exposed through this method.
        return null;
    }
}
