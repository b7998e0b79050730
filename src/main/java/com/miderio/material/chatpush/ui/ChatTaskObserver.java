/*
 * Observes the result of submitting a chat video task. It first dismisses the loading popup, if
 * one was given. On an HttpResultEntity with code 2 it starts the capture through
 * ChatActivity.prepareCapture. Otherwise it toasts the server's message or a plain error string.
 */
package com.miderio.material.chatpush.ui;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.api2.HttpResultEntity;

import toast2.ActionCallback;

/**
 * 对话视频任务提交结果：成功后按选定的制作方式开始逐页截图，失败则提示
 */
public final class ChatTaskObserver implements Observer {
    public final int mode;
    public final ChatActivity activity;
    public final LoadingPopupView loadingPopup;

    public ChatTaskObserver(int mode, ChatActivity activity, LoadingPopupView loadingPopup) {
        this.mode = mode;
        this.activity = activity;
        this.loadingPopup = loadingPopup;
    }

    @Override
    public void onChanged(Object result) {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        if (result instanceof HttpResultEntity && ((HttpResultEntity) result).getCode() == 2) {
            // modelType is read when the result arrives, not at construction, so its value at that
            // moment decides how the capture runs.
            ChatActivity.prepareCapture(activity, activity.modelType);
        } else if (result instanceof HttpResultEntity) {
            // String concatenation turns a null message into the text "null" before it reaches the
            // toast.
            ActionCallback.toast(activity.getContext(), ((HttpResultEntity) result).getMsg() + "", false);
        } else if (result instanceof String) {
            ActionCallback.toast(activity.getContext(), (String) result, false);
        }
    }
}
