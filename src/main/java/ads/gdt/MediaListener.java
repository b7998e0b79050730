/*
 * Video events of an express ad (pattern type 2): logged under the ad's tag through
 * NativeVideoListener.
 */
package ads.gdt;

public final class MediaListener extends NativeVideoListener {
    public MediaListener(GdtNativeExpressAd ad) {
        super(new NativeExpressAdapter(ad.getClass().getSimpleName()));
    }
}
