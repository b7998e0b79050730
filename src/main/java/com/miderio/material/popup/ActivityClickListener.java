/*
 * Forwards a click to one of three static handlers on ActivityBottomPopupView, picked by the index
 * given when the listener is built.
 */
package com.miderio.material.popup;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final ActivityBottomPopupView popup;
    public final int index;

    public ActivityClickListener(ActivityBottomPopupView activityBottomPopupView, int index) {
        this.index = index;
        this.popup = activityBottomPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ActivityBottomPopupView activityBottomPopupView = this.popup;
        // Index 0 maps to invokeInitView1 and index 1 to invokeInitView2. Any other index,
        // including negatives, goes to invokeInitView0.
        switch (i) {
            case 0:
                ActivityBottomPopupView.dispatchImageClick(activityBottomPopupView, view);
                return;
            case 1:
                ActivityBottomPopupView.dispatchNullLayoutClick(activityBottomPopupView, view);
                return;
            default:
                ActivityBottomPopupView.dispatchLoginClick(activityBottomPopupView, view);
                return;
        }
    }
}
