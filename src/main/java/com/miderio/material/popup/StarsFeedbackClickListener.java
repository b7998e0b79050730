/*
 * Routes a click to one of StarsFeedbackPopupView's static handlers, picked by the action code
 * fixed at construction, so one listener class serves every button of that popup.
 */
package com.miderio.material.popup;

import android.view.View;

public final class StarsFeedbackClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; decides which handler every click on this view reaches.
     */
    public final int action;
    public final StarsFeedbackPopupView popupView;

    public StarsFeedbackClickListener(StarsFeedbackPopupView popup, int action) {
        this.action = action;
        this.popupView = popup;
    }

    @Override
    public final void onClick(View view) {
        StarsFeedbackPopupView popupView = this.popupView;
        // Codes 0 to 5 map to named handlers; any other value, such as 6 or a negative number,
        // goes to onMarketRateClick rather than being ignored.
        switch (this.action) {
            case 0:
                StarsFeedbackPopupView.onFeedbackClick(popupView, view);
                break;
            case 1:
                StarsFeedbackPopupView.onCancelClick(popupView, view);
                break;
            case 2:
                StarsFeedbackPopupView.onNegativeFeedbackClick(popupView, view);
                break;
            case 3:
                StarsFeedbackPopupView.onDissatisfiedClick(popupView, view);
                break;
            case 4:
                StarsFeedbackPopupView.onGeneralFeedbackClick(popupView, view);
                break;
            case 5:
                StarsFeedbackPopupView.onStoreRateClick(popupView, view);
                break;
            default:
                StarsFeedbackPopupView.onMarketRateClick(popupView, view);
        }
    }
}
