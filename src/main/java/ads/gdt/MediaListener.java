/*
 * Video events of an express ad (pattern type 2): logged under the ad's tag through
 * NativeVideoListener.
 */
package ads.gdt;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public final class MediaListener implements NativeExpressMediaListener {
    private final NativeVideoListener log;

    public MediaListener(GdtNativeExpressAd ad) {
        log = new NativeVideoListener(new NativeExpressAdapter(ad.getClass().getSimpleName()));
    }

    @Override
    public void onVideoInit(NativeExpressADView view) {
        log.onVideoInit(view);
    }

    @Override
    public void onVideoLoading(NativeExpressADView view) {
        log.onVideoLoading(view);
    }

    @Override
    public void onVideoCached(NativeExpressADView view) {
        log.onVideoCached(view);
    }

    @Override
    public void onVideoReady(NativeExpressADView view, long duration) {
        log.onVideoReady(view, duration);
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
        log.onVideoStart(view);
    }

    @Override
    public void onVideoPause(NativeExpressADView view) {
        log.onVideoPause(view);
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        log.onVideoComplete(view);
    }

    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
        log.onVideoError(view, error);
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView view) {
        log.onVideoPageOpen(view);
    }

    @Override
    public void onVideoPageClose(NativeExpressADView view) {
        log.onVideoPageClose(view);
    }
}
