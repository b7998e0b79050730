/*
 * Runs one of several deferred actions chosen by an integer type, so a single Runnable class can
 * be handed to an executor or main-thread handler by many callers. The target object is cast to
 * whatever the chosen case expects, and a mismatched target throws ClassCastException out of run
 * in every case except the default, which catches it. The int value serves as a loss reason code,
 * an adapter position, a buffering amount or a tab index, depending on the case.
 */
package ads.gdt;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.miderio.material.activity.App;
import com.miderio.material.activity.MainPageController;
import com.miderio.material.base.BaseActivity;

import app.player.MediaPlayerController;
import app.media.UserHelper;

// Cases 0-10 send a bidding loss notification with the given reason code;
// the remaining cases update preview, player or main page UI with the given value.
public final class CallbackTask implements Runnable {

    /**
     * Selects the case in run; any number above 13, or below 0, falls through to the main-page
     * branch.
     */
    public final int type;
    public final Object target;
    public final int value;

    /**
     * The argument order is value, type, target, which differs from the field order; for example
     * new CallbackTask(code, 0, ad) sends code as the loss reason for a GdtNativeExpressAd.
     */
    public CallbackTask(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                GdtNativeExpressAd target = (GdtNativeExpressAd) this.target;
                // Uses the express view itself as the bidding object, while the other loss cases
                // go through each wrapper's ad field; in all of them the first argument is 0 and
                // the third is null.
                target.expressView.sendLossNotification(0, value, null);
                break;
            }

            case 1: {
                MediaViewHolder target = (MediaViewHolder) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 2: {
                BiddingAdWrapper target = (BiddingAdWrapper) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 3: {
                DownloadAdWrapper target = (DownloadAdWrapper) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 4: {
                DrawAdWrapper target = (DrawAdWrapper) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 5: {
                GdtAdWrapper target = (GdtAdWrapper) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 6: {
                BiddingAdAdapter target = (BiddingAdAdapter) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 7: {
                BannerAdWrapper target = (BannerAdWrapper) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 8: {
                InterstitialAdWrapper target = (InterstitialAdWrapper) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 9: {
                FeedAdWrapper target = (FeedAdWrapper) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 10: {
                BiddingAdHolder target = (BiddingAdHolder) this.target;
                target.ad.sendLossNotification(0, value, null);
                break;
            }

            case 11: {
                v3.PreviewFragmentHolder target = (v3.PreviewFragmentHolder) this.target;
                PictureSelectorPreviewFragment fragment = target.fragment;
                // The holder lookup runs only when this flag on the fragment's d_3 is set, and the
                // visibility change is skipped when the video holder's j() returns true.
                if (com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().isPreviewZoomEffect) {
                    BasePreviewHolder view = fragment.getAdapter().getCurrentHolder(value);
                    if (view instanceof PreviewVideoHolder) {
                        PreviewVideoHolder videoHolder = (PreviewVideoHolder) view;
                        if (!videoHolder.isPlaying()) {
                            videoHolder.ivPlayButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            }
            case 12: {
                PictureSelectorPreviewFragment target = (PictureSelectorPreviewFragment) this.target;
                // value is passed as the position to the adapter lookup; holders that are not
                // PreviewVideoHolder are ignored.
                BasePreviewHolder view = target.getAdapter().getCurrentHolder(value);
                if (view instanceof PreviewVideoHolder) {
                    PreviewVideoHolder videoHolder = (PreviewVideoHolder) view;
                    videoHolder.startPlay();
                }
                break;
            }
            case 13: {
                MediaPlayerController target = (MediaPlayerController) this.target;
                // Returns instead of breaking when no listener is attached, which ends run the
                // same way.
                if (target.listener() == null) {
                    return;
                }
                // Negative buffering values are clamped to 0, so -5 is reported as 0 while 40 is
                // passed through unchanged.
                if (this.value > 0 ) {
                    target.listener().onBufferingUpdate(this.value);
                }else{
                    target.listener().onBufferingUpdate(0);
                }
                break;
            }
            default: {
                // The whole main-page update is wrapped so that a failed cast or a missing
                // vibrator service is printed instead of propagating out of run.
                try {
                    MainPageController controller = (MainPageController) target;
                    // The flag passed for the login icon is true only when no user is logged in
                    // and value is non-zero, so value 0 always passes false.
                    okio.ViewAndApiUtils.setVisibleOrGone(controller.activity.mBinding.ivLoginMain,
                            !UserHelper.isLoggedIn() && value != 0);
                    Vibrator vibrator = (Vibrator) App.instance.getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 50 milliseconds on every tab switch handled here.
                    vibrator.vibrate(50L);
                    BaseActivity activity = controller.activity;
                    activity.fragmentHolder.selectFragment(value);
                    // The chat icon flag needs initNewInfo present, its chat_show equal to 1 and a
                    // non-zero value; a null initNewInfo gives false without calling getChat_show.
                    okio.ViewAndApiUtils.setVisibleOrGone(controller.activity.mBinding.ivChatMain,
                            controller.activity.initNewInfo != null
                                    && controller.activity.initNewInfo.getChat_show() == 1 && value != 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
