/*
 * Click handler for the plain detail screen that calls showFull and then clickForFullScreen on the
 * held detail, always in that order.
 */
package app.player;

import android.view.View;

import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;

public final class FullScreenClickListener implements View.OnClickListener {

    public final GSYBaseActivityDetail detail;

    public FullScreenClickListener(GSYBaseActivityDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        detail.showFull();
        detail.clickForFullScreen();
    }
}
