package com.miderio.material.chatpush.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.api2.HttpResultEntity;

import toast2.ActionCallback;

/**
 * Receives the word check of the two nicknames. When both pass (code 2) the chat screen opens with
 * the avatars, names and background chosen here, on request code 1002 so that a nickname edited
 * there comes back; otherwise the server's message is shown.
 */
public final class NameSubmitObserver implements Observer {

    public final ChatPushInitActivity activity;
    public final LoadingPopupView popup;
    public final String nameLeft;
    public final String nameRight;

    public NameSubmitObserver(ChatPushInitActivity activity, LoadingPopupView popup, String nameLeft, String nameRight) {
        this.activity = activity;
        this.popup = popup;
        this.nameLeft = nameLeft;
        this.nameRight = nameRight;
    }

    @Override
    public final void onChanged(Object resultO) {
        popup.dismiss();
        if (resultO instanceof HttpResultEntity) {
            HttpResultEntity result = (HttpResultEntity) resultO;
            if (result.getCode() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString(ChatActivity.KEY_LEFT_HEAD, activity.leftHeadPath);
                bundle.putString(ChatActivity.KEY_RIGHT_HEAD, activity.rightHeadPath);
                bundle.putString(ChatActivity.KEY_LEFT_NAME, nameLeft);
                bundle.putString(ChatActivity.KEY_RIGHT_NAME, nameRight);
                bundle.putString(ChatActivity.KEY_BG_IMG, activity.bgPath);
                ChatActivity.launcherActivity(activity, bundle, 1002);
            } else {
                ActionCallback.toast(activity.getContext(), result.getMsg() + "", false);
            }
        } else if (resultO instanceof String) {
            ActionCallback.toast(activity.getContext(), ((String) resultO), false);
        }
    }
}
