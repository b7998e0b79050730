/*
 * Refreshes the chat fragment's VIP tip bar from an API result, then chains a createGptType
 * request. On code 2 it reloads user info, formats the free-use tip, and shows the bar only to
 * non-VIP users with a non-empty tip; other codes only show the message as a toast. onVipTipsClick
 * opens the VIP purchase screen, and only for logged-in users.
 */
package com.miderio.material.fragment;

import android.text.TextUtils;
import android.view.View;

import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgChatMainBinding;
import com.miderio.material.tool.VipTool;

import app.media.UserHelper;
import listener.CancelClickListener;
import io.reactivex.subscribers.DefaultSubscriber;
import toast2.ActionCallback;

public final class ChatVipSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final ChatMainFragment fragment;

    public ChatVipSubscriber(ChatMainFragment chatMainFragment) {
        this.fragment = chatMainFragment;
    }

    private void openVipCenter(View v) {
        if (UserHelper.checkLogin()) {
            BuyVipNew3Activity.start(this.fragment.getContext(), "");
        }
    }

    // Entry point for the VIP tips click handler.
    public static void onVipTipsClick(ChatVipSubscriber subscriber, View view) {
        subscriber.openVipCenter(view);
    }

    @Override // org.reactivestreams.Subscriber
    public void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public void onError(Throwable t) {
    }

    @Override // org.reactivestreams.Subscriber
    public void onNext(BaseApiResponse response) {
        if (response.getCode() != 2) {
            ActionCallback.toast(this.fragment.getContext(), response.getMsg(), false);
            return;
        }
        try {
            // If reading user info throws, the earlier userInfo stays in place and the method
            // carries on with it.
            this.fragment.userInfo = UserHelper.getUserInfo2();
        } catch (Exception e) {
        }
        ((FrgChatMainBinding) this.fragment.mBinding).clVipTips.setOnClickListener(new CancelClickListener(6, this));
        this.fragment.userInfo.getOpen_tips();
        this.fragment.userInfo.getFree_openai();
        UserHelper.isVip();
        if (!TextUtils.isEmpty(this.fragment.userInfo.getOpen_tips())) {
            ((FrgChatMainBinding) this.fragment.mBinding).tvFreeCount.setText(String.format(this.fragment.userInfo.getOpen_tips(), Integer.valueOf(this.fragment.userInfo.getFree_openai())));
        }
        VipTool.setVisibleOrGone(((FrgChatMainBinding) this.fragment.mBinding).clVipTips, !UserHelper.isVip() && !TextUtils.isEmpty(this.fragment.userInfo.getOpen_tips()));
        // ResultConsumer type 3 expects an ApiResponseSubscriber whose target is this object, and
        // uses it to refresh the fragment's question list.
        ApiManager.getInstance().createGptType(new ApiResponseSubscriber(3, this));
    }
}
