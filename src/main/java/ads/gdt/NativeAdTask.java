/*
 * Lets express-ad actions on a GdtNativeExpressAd be queued as Runnables. Render and destroy do
 * nothing when no view exists yet, and the win notification reads the ad's CPM at run time, not
 * when the task was created.
 */
package ads.gdt;

import com.qq.e.ads.nativ.NativeExpressADView;

/** Renders (type 0), destroys (type 1) or sends the win notification (any other type) for the express ad. */
public final class NativeAdTask implements Runnable {
    public final GdtNativeExpressAd owner;
    public final int type;

    public NativeAdTask(GdtNativeExpressAd owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NativeExpressADView renderView = this.owner.expressView;
                if (renderView != null) {
                    renderView.render();
                }
                break;
            case 1:
                NativeExpressADView destroyView = this.owner.expressView;
                if (destroyView != null) {
                    destroyView.destroy();
                }
                break;
            default:
                GdtNativeExpressAd ad = this.owner;
                // The CPM is truncated to int for the notification, so 8.7 is sent as 8.
                ad.expressView.sendWinNotification((int)ad.getCpm());
        }

    }
}
