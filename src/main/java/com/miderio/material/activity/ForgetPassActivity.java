/*
 * Resets a forgotten password with the phone number and an SMS code (CodeTool sends it). The new
 * password must have at least 6 characters and be typed twice; the reply is shown in a dialog
 * whose button closes the screen (ForgetPassCallback).
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityForgetPassBinding;
import com.miderio.material.tool.CodeTool;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import toast.ToastUtil;

public class ForgetPassActivity extends BaseActivity<ActivityForgetPassBinding> {
    public static Class ACTIVITY_CLASS = ForgetPassActivity.class;

    /**
     * SMS type of the reset-password code.
     */
    private static final String SMS_TYPE_RESET = "3";

    public static void start(Context context) {
        context.startActivity(new Intent(context, ACTIVITY_CLASS));
    }

    @Override
    public void initView() {
        new CodeTool(getContext(), mBinding.sendCode, mBinding.phone, mBinding.code, SMS_TYPE_RESET);
        mBinding.forgetPwd.setOnClickListener(new ClickRouter(20, this));
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }

    public static void handleClick(ForgetPassActivity activity, View v) {
        String phone = WxHelper.getTrimmedText(activity.mBinding.phone);
        String code = WxHelper.getTrimmedText(activity.mBinding.code);
        String pass = WxHelper.getTrimmedText(activity.mBinding.pass);
        String pass2 = WxHelper.getTrimmedText(activity.mBinding.pass2);
        if (phone.length() != 11) {
            ToastUtil.show(activity, "请输入正确的手机号", false);
            return;
        }
        if (code.isEmpty()) {
            ToastUtil.show(activity, "请输入验证码", false);
            return;
        }
        if (pass.length() < 6) {
            ToastUtil.show(activity, "密码不能少于6位数", false);
            return;
        }
        if (!pass.equals(pass2)) {
            ToastUtil.show(activity, "两次密码不一致", false);
            return;
        }
        Api.instance().resetPasswordNew(pass, phone, code, new ForgetPassCallback(activity));
    }
}
