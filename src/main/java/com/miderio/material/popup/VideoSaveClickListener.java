/*
 * Saves the popup's video after checks for login and membership. A click first asks DialogHelper
 * to require login, passing a ViewClickDispatcher to run afterwards. dispatchClick is the static
 * way into the private handleClick. handleClick sends non-members to the purchase screen when the
 * video needs VIP. Otherwise it starts a VideoDownloadTask through the activity, and a
 * BitmapSaveCallback reports the outcome.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import app.media.UserHelper;
import com.miderio.material.activity.App;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.VideoDownloadTask;

public final class VideoSaveClickListener implements View.OnClickListener {

    public final SaveVideoWithMoreEdit videoEdit;

    public VideoSaveClickListener(SaveVideoWithMoreEdit ve) {
        this.videoEdit = ve;
    }

    private void handleClick(View v) {
        // Both conditions must hold to block: members always pass, and so does anyone when needVip
        // is false.
        if (!UserHelper.isVip() && this.videoEdit.needVip) {
            // 跳转到会员界面
            BuyVipNew3Activity.start(videoEdit.getContext(), "");
            return;
        }

        MediaHelper mediaHelper = MediaHelper.getQuaternaryInstance();
        Context context = videoEdit.getContext();
        String videoUrl = this.videoEdit.videoUrl;
        BitmapSaveCallback callback = new BitmapSaveCallback(this);
        // The download only starts when the popup's context is a BaseActivity. Otherwise the
        // current activity's loading indicator is hidden and nothing is downloaded.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).startSd(new VideoDownloadTask(mediaHelper, videoUrl, context, callback));
        } else {
            ((BaseActivity) App.instance.currentActivity).hideLoading();
        }
    }

    public static void dispatchClick(VideoSaveClickListener listener, View view) {
        listener.handleClick(view);
    }

    @Override
    public void onClick(View v) {
        // The login check runs before any VIP check or download.
        DialogHelper.getInstance().requireLoginThen(this.videoEdit.getContext(), new ViewClickDispatcher(2,this));
    }
}
