/*
 * Handles the result of the word_extraction free-times lookup that PermissionCallback starts, and
 * chooses the next step for the video-text extraction page. A code-2 response with no video_txt
 * uses left for a non-VIP user leads to a timed progress display; otherwise a login-required
 * dialog is opened. A static bridge also exposes the charge-VIP check to other classes.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.tool.DialogHelper;

import app.media.UserHelper;

import io.reactivex.functions.Consumer;

public final class ContentListener implements Consumer {
    /**
     * The fragment is reached through this callback: its owner must be an ExtractVideoSubscriber
     * on every path.
     */
    public final PermissionCallback callback;

    @Override
    public final void accept(Object t) {
        int videoTxt;
        BaseApiResponse response = (BaseApiResponse)t;
        // Any response code other than 2 is dropped here with no UI feedback.
        boolean success = response.getCode() == 2;
        if (!success) {
            return;
        }
        FreeTimeEntity data = (FreeTimeEntity)response.getData();
        videoTxt = data.getVideo_txt();
        // Example: video_txt 0 for a non-VIP takes the first branch; video_txt 3, or a VIP with
        // any count, takes the login-dialog branch.
        if (videoTxt <= 0 && !UserHelper.isVip()) {
            ExtractVideoTextFragment fragment = callback.owner.fragment;
            androidx.appcompat.widget.FollowUpRunnable action = new androidx.appcompat.widget.FollowUpRunnable(13, this);
            int delay = ExtractVideoTextFragment.DEFAULT_VALUE;
            // Shows the fragment's virtual progress loading with 2000 and 文案提取中.., passing the
            // action object built just above.
            fragment.showVirturalProgressLoading(2000, "文案提取中..", action);
        } else {
            ExtractVideoTextFragment fragment = callback.owner.fragment;
            int requestCode = ExtractVideoTextFragment.DEFAULT_VALUE;
            fragment.getClass();
            
            DialogHelper dialogHelper = DialogHelper.getInstance();
            
            Context context = fragment.getContext();
            
            // The ExtractVideoClickListener built with the fragment and 1 is handed to
            // requireLoginThen together with the fragment's context.
            ExtractVideoClickListener listener = new ExtractVideoClickListener(fragment, 1);
            
            dialogHelper.getClass();
            DialogHelper.requireLoginThen(context, listener);
        }
    }
    public ContentListener(PermissionCallback permissionCallback) {
        this.callback = permissionCallback;
    }

    /**
     * Static bridge so code outside this class can reach the private onChargeVipClick for a given
     * listener instance.
     */
    public static void invokeChargeVipClick(ContentListener listener, View view) {
        listener.onChargeVipClick(view);
    }

    private void onChargeVipClick(View view) {
        Context context = callback.owner.fragment.getContext();
        
        UserHelper.checkChargeVip(context);
    }
}
