/*
 * Toggles requestDisallowInterceptTouchEvent on the parent of the font color list for the length
 * of one gesture. The flag is set on ACTION_DOWN and released on ACTION_UP or ACTION_CANCEL.
 * onTouch returns false, so the list still handles every event itself. Events are reached through
 * the fragment's binding, so they may only arrive after that binding exists.
 */
package com.miderio.material.edit.fragment;

import android.view.MotionEvent;
import android.view.View;

// Stops the parent from intercepting touches while a color list is pressed.
public final class ParentTouchListener implements View.OnTouchListener {
    public final EditFontColorSettingFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                // getAction is not masked, so down and up events for extra fingers match none of
                // these constants. Only the first finger's down and the final up or cancel change
                // the flag.
                int action = event.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        fragment.mBinding.rvFontCOlor.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    fragment.mBinding.rvFontCOlor.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
            default: {
                int action = event.getAction();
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

    public ParentTouchListener(EditFontColorSettingFragment fragment, int mode) {
        super();
        this.fragment = fragment;
        this.mode = mode;
    }
    public final int mode;
}
