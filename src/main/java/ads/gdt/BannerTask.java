/*
 * Lets lifecycle actions on a BannerAdWrapper be queued as Runnables.
 */
package ads.gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;

/** Destroys the banner (type 0) or sends its win notification (any other type). */
public final class BannerTask implements Runnable {
    public final BannerAdWrapper owner;
    public final int type;

    public BannerTask(BannerAdWrapper owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BannerAdWrapper wrapper = this.owner;
                UnifiedBannerView bannerView = wrapper.bannerView;
                if (bannerView != null) {
                    bannerView.destroy();
                }
                break;
            default:
                BannerAdWrapper winner = this.owner;
                // The CPM is cast to int for the win notification, so a fractional value such as
                // 12.9 is sent as 12.
                winner.bannerView.sendWinNotification((int)winner.getCpm());
        }

    }
}
