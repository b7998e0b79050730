/*
 * Reacts to a view tree's layout pass in one of five ways chosen by kind, casting target to the
 * type that kind expects. Kinds 0 and 1 wait until a media view is visible, bind the held native
 * ad to it, then detach. Kind 2 keeps a content view's height matched to the visible window frame
 * and stays registered. Kind 3 only detaches, and any other kind records a notice view's on-screen
 * rectangle once. A kind paired with the wrong target type throws ClassCastException at the cast.
 */
package ads.gdt;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.qq.e.ads.cfg.VideoOption;
import com.miderio.material.base.BaseInputActivity;
import com.miderio.material.eraseimg.ui.EditEraseVideoActivity;
import com.miderio.material.eraseimg.ui.EraseActivityHolder;
import com.miderio.material.fragment.CourseInfoFragment;

/**
 * Global layout listener; {@code kind} selects how {@code target} is handled.
 */
public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public LayoutCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                MediaViewHolder host = ((MediaViewHolder) target);
                // Returning before the removal keeps the listener registered, so binding is
                // retried on every layout pass until the view becomes visible.
                if (host.mediaView.getVisibility() != View.VISIBLE) return;
                // A null ad skips binding, but the listener is still removed below; a null option
                // falls back to a default-built VideoOption.
                if (host.nativeAd != null)
                    host.nativeAd.bindMediaView(host.mediaView,
                            host.videoOption == null ? new VideoOption.Builder().build() : host.videoOption,
                            host.mediaListener);
                if (host.mediaView.getViewTreeObserver() != null)
                    host.mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            case 1:
                FeedAdWrapper ad = (FeedAdWrapper) target;
                // Same visibility wait as kind 0, but read from a FeedAdWrapper target.
                if (ad.mediaView.getVisibility() != View.VISIBLE) return;
                if (ad.nativeAd != null)
                    ad.nativeAd.bindMediaView(ad.mediaView,
                            ad.videoOption == null ? new VideoOption.Builder().build() : ad.videoOption,
                            ad.mediaListener);
                if (ad.mediaView.getViewTreeObserver() != null)
                    ad.mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            case 2:
                BaseInputActivity act = (BaseInputActivity) target;
                Rect r = new Rect();
                act.contentView.getWindowVisibleDisplayFrame(r);
                // The visible frame's bottom edge becomes the content height; e.g. if bottom moves
                // from 2000 to 1200, the height is set to 1200 and inputOffset records 1200.
                int h = r.bottom;
                if (h != act.inputOffset) {
                    act.contentLayoutParams.height = h;
                    // requestLayout causes another layout pass, and the equality check above makes
                    // that pass a no-op instead of resizing again.
                    act.contentView.requestLayout();
                    act.inputOffset = h;
                }
                break;
            case 3:
                // Only unregisters itself from the video view's observer and does nothing else.
                EditEraseVideoActivity videoActivity = ((EraseActivityHolder) target).activity;
                videoActivity.mBinding.video.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            default:
                // Fills the fragment's visibleRect in place with the notice view's global visible
                // rectangle, then detaches so later layouts leave it unchanged.
                CourseInfoFragment infoFragment = (CourseInfoFragment) target;
                infoFragment.mBinding.llNotice.getGlobalVisibleRect(infoFragment.visibleRect);
                infoFragment.mBinding.llNotice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
        }
    }
}
