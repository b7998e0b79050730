/*
 * Routes GestureDetector callbacks to a host object chosen by mode. Only mode 3 is handled, and
 * there the host is a DiscoverInfoFragment whose video playback and control row respond to taps. A
 * double tap toggles playback, and a confirmed single tap flips the video mask's selected state
 * and passes it on to the control row's visibility. Context clicks and tap-ups are consumed. Every
 * other mode, and the fling, long-press and scroll callbacks, fall through to
 * SimpleOnGestureListener's defaults.
 */
package app.camera;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;


import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgVideoCourseInfoBinding;
import com.miderio.material.fragment.find.DiscoverInfoFragment;

import okio.ViewAndApiUtils;


public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the behaviour in each callback; any value other than 3 gets the superclass defaults.
     */
    public int mode;
    /**
     * Untyped host; in mode 3 it must be a DiscoverInfoFragment, or the casts in onDoubleTap and
     * onSingleTapConfirmed throw ClassCastException.
     */
    public final Object target;

    public TouchGestureListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnContextClickListener
    public final boolean onContextClick(MotionEvent motionEvent) {
        switch (mode) {
            // Returning true marks the context click as consumed in mode 3 without doing anything
            // else.
            case 3:
                return true;
        }
        return super.onContextClick(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int i = this.mode;
        Object host = this.target;
        switch (i) {
            case 3:
                // GestureDetector reports a double tap instead of onSingleTapConfirmed, so
                // toggling playback here does not also flip the mask and control row.
                DiscoverInfoFragment discoverInfoFragment = (DiscoverInfoFragment) host;
                discoverInfoFragment.togglePlay();
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int i = this.mode;
        Object host = this.target;
        // No mode customises flings, so every mode returns the superclass result.
        switch (i) {
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int i = this.mode;
        Object host = this.target;
        switch (i) {
            case 3:
                // Flips the mask's selected state, then reads it back and passes it to
                // ViewAndApiUtils.setVisibleOrGone for llControl, so the row's visibility follows
                // the mask on each confirmed tap.
                BaseFragment discoverInfoFragment = (DiscoverInfoFragment) host;
                ImageView imageView = ((FrgVideoCourseInfoBinding) discoverInfoFragment.mBinding).videoMask;
                imageView.setSelected(!imageView.isSelected());
                FrgVideoCourseInfoBinding frgVideoCourseInfoBinding = (FrgVideoCourseInfoBinding) discoverInfoFragment.mBinding;
                ViewAndApiUtils.setVisibleOrGone(frgVideoCourseInfoBinding.llControl, frgVideoCourseInfoBinding.videoMask.isSelected());
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // In mode 3 the tap-up is reported as handled; other modes keep the superclass result.
        switch (mode) {
            case 3:
                return true;
        }
        return super.onSingleTapUp(motionEvent);
    }
}
