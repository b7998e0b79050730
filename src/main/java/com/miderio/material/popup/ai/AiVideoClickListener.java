/*
 * One listener class serves six buttons of AiImageToVideoPopupView; the kind number given at
 * construction picks which static handler a click goes to.
 */
package com.miderio.material.popup.ai;

import android.view.View;

public final class AiVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final AiImageToVideoPopupView view;

    public AiVideoClickListener(AiImageToVideoPopupView aiImageToVideoPopupView, int kind) {
        this.kind = kind;
        this.view = aiImageToVideoPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AiImageToVideoPopupView aiImageToVideoPopupView = this.view;
        // Kinds 0 to 4 go to choose music, close, create, compose and add duration in that order.
        switch (this.kind) {
            case 0:
                AiImageToVideoPopupView.onChooseMusicClick(aiImageToVideoPopupView, view);
                return;
            case 1:
                AiImageToVideoPopupView.onCloseClick(aiImageToVideoPopupView, view);
                return;
            case 2:
                AiImageToVideoPopupView.onCreateClick(aiImageToVideoPopupView, view);
                return;
            case 3:
                AiImageToVideoPopupView.onComposeClick(aiImageToVideoPopupView, view);
                return;
            case 4:
                AiImageToVideoPopupView.onAddDurationClick(aiImageToVideoPopupView, view);
                return;
            // Every other kind number, not only 5, lands here, so a wrong kind silently turns into
            // a subtract-duration click.
            default:
                AiImageToVideoPopupView.onSubDurationClick(aiImageToVideoPopupView, view);
                return;
        }
    }
}
