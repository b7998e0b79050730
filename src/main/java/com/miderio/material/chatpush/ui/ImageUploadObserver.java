/*
 * Applies the server's image-check result on the setup screen. It first closes the checking popup.
 * When the response code is 2, it stores the local path in the field that matches imgSelType and
 * loads that file into the matching preview with Glide.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityChatPushInitBinding;

import toast2.ActionCallback;

import java.io.File;

public final class ImageUploadObserver implements Observer {

    public final ChatPushInitActivity activity;
    public final BasePopupView popup;
    public final String path;

    public ImageUploadObserver(ChatPushInitActivity activity, LoadingPopupView popup, String path) {
        this.activity = activity;
        this.popup = popup;
        this.path = path;
    }

    @Override
    public final void onChanged(Object resultO) {
        popup.dismiss();
        if (resultO instanceof HttpResultEntity) {
            HttpResultEntity result = (HttpResultEntity) resultO;
            // Code 2 is the only accepted result. Any other code shows the server message, and +
            // "" turns a null message into the text null.
            if (result.getCode() == 2) {
                if (activity.imgSelType == ChatPushInitActivity.ImgSelType.Friend) {
                    activity.leftHeadPath = path;
                    Glide.with(activity.getContext()).load(new File(path)).into(((ActivityChatPushInitBinding) ((BaseActivity) activity).mBinding).ifvHeadLeft);
                } else if (activity.imgSelType == ChatPushInitActivity.ImgSelType.MySelf) {
                    activity.rightHeadPath = path;
                    Glide.with(activity.getContext()).load(new File(path)).into(((ActivityChatPushInitBinding) ((BaseActivity) activity).mBinding).ifvHeadRight);
                } else if (activity.imgSelType == ChatPushInitActivity.ImgSelType.Bg) {
                    activity.bgPath = path;
                    Glide.with(activity.getContext()).load(new File(path)).into(((ActivityChatPushInitBinding) ((BaseActivity) activity).mBinding).ifvAddBg);
                    ((ActivityChatPushInitBinding) ((BaseActivity) activity).mBinding).ivClearBg.setVisibility(View.VISIBLE);
                }
            } else {
                ActionCallback.toast(activity.getContext(), result.getMsg() + "", false);
            }
        } else if (resultO instanceof String) {
            ActionCallback.toast(activity.getContext(), ((String) resultO), false);
        }
    }
}
