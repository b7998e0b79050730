/*
 * Sets whether the direct parent of the font style binding's color list may intercept the current
 * gesture. The listener is created with a type, but both branches take the same steps.
 */
package com.miderio.material.fragment.create;

import android.view.MotionEvent;
import android.view.View;

public final class FontColorTouchListener implements View.OnTouchListener {
    public final int type;
    public final FontColorSettingFragment fragment;

    public FontColorTouchListener(FontColorSettingFragment fontColorSettingFragment, int type) {
        this.type = type;
        this.fragment = fontColorSettingFragment;
    }

    // keeps the parent from stealing touches while the color list is being dragged
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                int action = motionEvent.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    // UP and CANCEL both give interception back to the parent, so a gesture
                    // cancelled by the system does not leave the parent blocked. MOVE and other
                    // actions change nothing.
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        fragment.mBinding.rvFontCOlor.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    fragment.mBinding.rvFontCOlor.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event to the list itself, so its own scrolling and
                // clicks still work.
                return false;
            }
            // Takes the same steps as type 0.
            default: {
                int action = motionEvent.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        fragment.mBinding.rvFontCOlor.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    fragment.mBinding.rvFontCOlor.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        }
    }
}
