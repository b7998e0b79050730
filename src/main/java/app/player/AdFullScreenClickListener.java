/*
 * Click handler for the ad detail screen that calls showADFull and then clickForFullScreen on the
 * held detail object, always in that order.
 */
package app.player;

import android.view.View;

import com.shuyu.gsyvideoplayer.GSYBaseADActivityDetail;

public final class AdFullScreenClickListener implements View.OnClickListener {

    public final GSYBaseADActivityDetail detail;

    public AdFullScreenClickListener(GSYBaseADActivityDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        detail.showADFull();
        detail.clickForFullScreen();
    }
}
