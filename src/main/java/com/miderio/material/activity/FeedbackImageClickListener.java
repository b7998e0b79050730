/*
 * On click, opens a bottom popup for editing the user image, built with the constant 0, using the
 * adapter's context both to host the popup and to construct its view.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.popup.EditUserImageBottomPopupView;
import com.miderio.material.tool.DialogHelper;

public final class FeedbackImageClickListener implements View.OnClickListener {
    
    public final FeedbackImageAdapter activity;

    public FeedbackImageClickListener(FeedbackImageAdapter activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.getInstance().showBottomPopup(
                activity.getContext(),
                new EditUserImageBottomPopupView(activity.getContext(), 0)
        );
    }
}
