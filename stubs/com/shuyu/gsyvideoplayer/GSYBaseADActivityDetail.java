// Stand-in for GSYVideoPlayer's detail screen with a pre-roll ad player
// (com.shuyu.gsyvideoplayer.GSYBaseADActivityDetail); mADOrientationUtils is the ad player's
// orientation helper.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class GSYBaseADActivityDetail extends GSYBaseActivityDetail {
    public OrientationUtils mADOrientationUtils = new OrientationUtils(this);

    public abstract StandardGSYVideoPlayer getGSYADVideoPlayer();

    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    public void showADFull() {
        showFull();
    }
}
