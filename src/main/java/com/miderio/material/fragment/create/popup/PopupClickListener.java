/*
 * Sends clicks to one of four VideoSamplePopupView actions chosen by the id given at construction:
 * 0 closes, 1 confirms, 2 calls onLastClick and 3 calls onNextClick.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
    public final VideoSamplePopupView popup;
    public final int id;

    public PopupClickListener(VideoSamplePopupView popup, int id) {
        this.id = id;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        switch (id){
            case 0:{
                VideoSamplePopupView.onCloseClick(popup, v);
            } break;
            case 1:{
                VideoSamplePopupView.onConfirmClick(popup, v);
            } break;
            case 2:{
                VideoSamplePopupView.onLastClick(popup, v);
            } break;
            // Any id outside 0 to 2, negatives included, falls through to the next action.
            case 3:
            default:{
                VideoSamplePopupView.onNextClick(popup, v);
            }break;
        }
    }

}
