// Stand-in for GSYVideoPlayer's detail-screen base (com.shuyu.gsyvideoplayer.GSYBaseActivityDetail):
// full screen is shown by hiding the system bars.
package com.shuyu.gsyvideoplayer;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class GSYBaseActivityDetail extends AppCompatActivity {
    public abstract StandardGSYVideoPlayer getGSYVideoPlayer();

    public void showFull() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void clickForFullScreen() {
    }
}
