/*
 * Shows the original image while a finger is held on the view and brings the drawing back on
 * release, so the user can compare before and after.
 */
package com.miderio.material.eraseimg.ui;

import android.view.MotionEvent;
import android.view.View;

public final class DrawingTouchListener implements View.OnTouchListener {
    public final EraseImageActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.mBinding.drawingView.setVisibility(View.GONE);
            activity.mBinding.ivDrawingOrgImg.setVisibility(View.VISIBLE);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.mBinding.drawingView.setVisibility(View.VISIBLE);
            activity.mBinding.ivDrawingOrgImg.setVisibility(View.GONE);
        }
        // Returning true consumes the press so the later ACTION_UP reaches this listener, and
        // other actions such as moves change no visibility.
        return true;
    }

    public DrawingTouchListener(EraseImageActivity act) {
        activity = act;
    }
}
