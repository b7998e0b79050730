/*
 * Receives video lifecycle callbacks for native express ad views and writes some of them to the
 * mediation log under the adapter's tag. Only init, loading and cached produce log lines. Ready,
 * start, pause, complete, error and page open and close are accepted and ignored. The adapter is
 * read only for its tag.
 */
package ads.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

/**
 * Logs video events of a native express ad.
 */
public class NativeVideoListener implements NativeExpressMediaListener {
    public final NativeExpressAdapter adapter;

    public NativeVideoListener(NativeExpressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
        AdData.VideoPlayer player = nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class);
        // With a VideoPlayer present, logs its state, duration and position in braces, e.g.
        // {state:1,duration:15000,position:0}; without one, the message ends in the text null.
        MediationApiLog.i(adapter.tag, "onVideoInit: " + (player != null
                ? "{state:" + player.getVideoState() + ",duration:" + player.getDuration() + ",position:"
                + player.getCurrentPosition() + "}" : null));
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
        MediationApiLog.i(adapter.tag,"onVideoLoading");
    }

    /**
     * The ready callback's long argument is not used.
     */
    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Video errors are neither logged nor passed on.
     */
    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
        MediationApiLog.i(adapter.tag,"onVideoCached");
    }
}
