/*
 * Handles the reply to a chat request from CreateInput3Activity and starts streaming the answer.
 * Codes -33 and -44 send users without VIP to a full-screen loading page. Other error codes
 * produce a toast. On success it stores the message, counts and logs the request, and hands the
 * message code to WorkDispatcher. The ChatStreamCallback it passes along fills builder and the
 * result text as chunks arrive.
 */
package com.miderio.material.activity;

import android.os.Bundle;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.ai.AiChatMsgIdEntity;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.tool.WorkDispatcher;

import app.media.UserHelper;

import format.ResultFormatter;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.HashMap;

import browser.JsonUtil;

import toast2.ActionCallback;

public final class ChatMsgSubscriber extends DefaultSubscriber<BaseApiResponse<AiChatMsgIdEntity>> {
    public final CreateInput3Activity activity;
    public final ResultFormatter callback;
    /**
     * Accumulates every streamed chunk for this request, so each new subscriber starts with empty
     * text.
     */
    public final StringBuilder builder = new StringBuilder();

    public ChatMsgSubscriber(CreateInput3Activity createInput3Activity, ResultFormatter formatter) {
        this.activity = createInput3Activity;
        this.callback = formatter;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Network or parse failures only show a toast; the loading state set in onNext is not
        // touched here.
        ActionCallback.toast(this.activity.getContext(), th.getMessage(), false);
    }

    @Override
    public final void onNext(BaseApiResponse<AiChatMsgIdEntity> baseApiResponse) {
        // VIP users with these two codes are not redirected; they fall through to the generic
        // error check below.
        if (baseApiResponse.getCode() == -33 || baseApiResponse.getCode() == -44) {
            // Users without VIP are sent to the full-screen loading page instead
            if (!UserHelper.isVip()) {
                Bundle bundle = new Bundle();
                // The loading page receives a time value of 2000 and type 39 in its arguments
                // bundle.
                bundle.putInt("time", 2000);
                bundle.putInt("type", 39);
                ContainerActivity.startContainerActivity(this.activity.getContext(), FullLoading2Fragment.class.getCanonicalName(),
                        bundle);
                return;
            }
        }
        // isErrorCode decides from the code, with the context, whether this response counts as a
        // failure; if so, the server message is toasted and no stream starts.
        if (okio.ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), this.activity.getContext())) {
            ActionCallback.toast(this.activity.getContext(), baseApiResponse.getMsg(), false);
            return;
        }
        this.activity.setLoadingState(true);
        this.activity.chatMsg = baseApiResponse.getData();
        this.activity.chatMsg.getInfo().getCode();
        this.activity.createItem.getStream_type();
        this.activity.detail.getStream_type();
        JsonUtil.logJson(this.activity.chatMsg);
        CreateInput3Activity createInput3Activity = this.activity;
        AiChatMsgIdEntity chatMsg = createInput3Activity.chatMsg;
        // chatAiTimes counts successful requests for the lifetime of the activity and is sent as
        // the chat_times value of the "chat" event.
        createInput3Activity.chatAiTimes++;
        String s = String.format("time=%s and userisVip=%s",
                        Integer.valueOf(createInput3Activity.chatAiTimes),
                        UserHelper.isVip() ? "" : "");
        HashMap hashMap = new HashMap();
        hashMap.put("chat_times", s);
        com.bumptech.glide.EventAndFileUtils.logEvent("chat", hashMap);
        // Starts work of kind 1 for the returned message code and the detail's stream type;
        // results come back through ChatStreamCallback.
        WorkDispatcher.getInstance().executeTask(1, chatMsg.getInfo().getCode(), this.activity.detail.getStream_type(), new ChatStreamCallback(this));
    }
}
