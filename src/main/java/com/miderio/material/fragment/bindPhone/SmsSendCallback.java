/*
 * Handles the SMS send reply for BindPhoneCodeFragment and sets the state of its send button.
 */
package com.miderio.material.fragment.bindPhone;

import android.graphics.Color;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;

import toast.ToastUtil;

class SmsSendCallback extends JsonCallback<HttpDecryptEntity<Object>> {

    public final BindPhoneCodeFragment fragment;

    public SmsSendCallback(BindPhoneCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Response<HttpDecryptEntity<Object>> response) {
        super.onError(response);
        // A failed request leaves no countdown, so the user can ask for a code again at once.
        fragment.countdown = 0;
        ToastUtil.makeText(fragment.getContext(), "验证码发送异常", false);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after both success and error, so sending is always cleared and the hidden button is
        // shown again.
        fragment.sending = false;
        fragment.mBinding.sendCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        HttpDecryptEntity<Object> entity = response.body();

        boolean isErr = isErr(entity,fragment.getContext());
        if (isErr) {
            fragment.countdown = 0;
            return;
        }

        // Blocks new sends for 60 seconds. The first CountdownTask run is posted one second later
        // and lowers this to 59.
        fragment.countdown = 60;
        fragment.mBinding.sendCode.setRadiu_color(Color.parseColor("#cccccc"));
        fragment.mBinding.sendCodeText.setText("重新获取剩余60秒");

        fragment.posts(new CountdownTask(this), 1000);
    }

}
