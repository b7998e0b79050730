/*
 * Sets a password for the logged-in account with an SMS code sent to its bound phone. The two
 * inputs must match and have at least 6 characters; the reply is shown in a dialog whose button
 * returns RESULT_OK (SetPassCallback, SetPassClickListener).
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivitySetPassBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import app.media.UserHelper;
import toast.ToastUtil;

public class SetPassActivity extends BaseActivity<ActivitySetPassBinding> {
    public static Class ACTIVITY_CLASS = SetPassActivity.class;

    @Override
    public String getMyTitle() {
        return "设置密码";
    }

    @Override
    public void initView() {
        // The phone field is filled from the stored user info; both the SMS request and setPass
        // read the field, not the user info.
        mBinding.phone.setText(UserHelper.getUserInfo2().getMobile());
        mBinding.sendCode.setOnClickListener(v -> sendCode());
        mBinding.set.setOnClickListener(new ActivityClickListener2(this, 1));
    }

    @Override
    public void initData() {
    }

    private void sendCode() {
        // The SMS type argument "3" is passed to the server as it stands.
        Api.instance().smsSend(mBinding.phone.getText().toString(), "3", new JsonCallback<HttpDecryptEntity<Object>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
                // On an error reply, isErr handles it and focus stays put; on success focus moves
                // to the code input, ready for the SMS code.
                if (isErr(response.body(), SetPassActivity.this)) {
                    return;
                }
                mBinding.code.requestFocus();
            }
        });
    }

    /**
     * Checks run in a fixed order (code, length, match); the first failure shows its toast and
     * nothing is sent.
     */
    public static void onConfirmClick(SetPassActivity activity, View v) {
        // All three inputs are trimmed, so spaces at either end are not counted or compared.
        String code = WxHelper.getTrimmedText(activity.mBinding.code);
        String pass = WxHelper.getTrimmedText(activity.mBinding.newPass);
        String pass2 = WxHelper.getTrimmedText(activity.mBinding.newPass2);
        if (code.isEmpty()) {
            ToastUtil.show(activity, "请输入验证码", false);
            return;
        }
        // Length is counted after trimming, so "12345 " becomes "12345" (5 characters) and is
        // rejected.
        if (pass.length() < 6) {
            ToastUtil.show(activity, "密码不能少于6位数", false);
            return;
        }
        if (!pass.equals(pass2)) {
            ToastUtil.show(activity, "两次密码不一致", false);
            return;
        }
        // The phone number is read from the field again here, not kept from the SMS request.
        Api.instance().setPass(activity.mBinding.phone.getText().toString(), pass, code, new SetPassCallback(activity));
    }
}
