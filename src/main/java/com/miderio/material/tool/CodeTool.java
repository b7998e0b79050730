/*
 * Drives a send-verification-code button. PhoneTextWatcher reacts to edits of the phone field, and
 * a click sends the SMS request. The outcome is passed to MainHandler as message 1 after success
 * or message 2 after any error.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;

import app.ui.callbacks.MainHandler;

/**
 * 获取短信验证码按钮：手机号满 11 位才可点（PhoneTextWatcher），发送成功后 60 秒倒计时（MainHandler）
 */
public final class CodeTool implements View.OnClickListener {
    public final Context context;
    public final TextView codeView;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final String smsType;
    public final MainHandler handler = new MainHandler(8, this);
    public View.OnClickListener callback;
    public int countdown = 0;

    public CodeTool(Context context, TextView codeView, EditText phoneInput, EditText codeInput, String smsType) {
        this.context = context;
        this.codeView = codeView;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.smsType = smsType;
        // Starts greyed out with no click listener, so no request can go out until the watcher
        // reacts to the number.
        codeView.setTextColor(0xFFAAAAAA);
        codeView.setOnClickListener(null);
        phoneInput.addTextChangedListener(new PhoneTextWatcher(this, phoneInput, codeView, context));
        // 已填好的号码立即生效
        phoneInput.setText(phoneInput.getText());
    }

    @Override
    public void onClick(View v) {
        // Detaches itself before the request so that repeated taps cannot send more SMS while one
        // is pending.
        codeView.setOnClickListener(null);
        Api.instance().smsSend(phoneInput.getText().toString(), smsType, new JsonCallback<HttpDecryptEntity<Object>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
                // Server-reported errors and network errors both send message 2; only a success
                // sets the 60-second countdown and sends message 1.
                if (isErr(response, context, true)) {
                    handler.sendEmptyMessage(2);
                    return;
                }
                countdown = 60;
                handler.sendEmptyMessage(1);
                // codeInput may be null, in which case focus stays where it is.
                if (codeInput != null) {
                    codeInput.requestFocus();
                }
            }

            @Override
            public void onError(Response<HttpDecryptEntity<Object>> response) {
                super.onError(response);
                handler.sendEmptyMessage(2);
            }
        });
    }
}
