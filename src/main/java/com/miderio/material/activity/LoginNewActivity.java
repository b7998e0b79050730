/*
 * Drives the login screen, which offers either SMS-code login or password login, plus optional
 * WeChat and QQ login. initData restores the saved mode, the agreement checkbox and the last phone
 * number from AppConfig; initView wires every button. Every login path requires the agreement box
 * first: if it is unchecked, a privacy dialog is shown, and its agree button can check the box and
 * retry the action. The loginMode field selects which form is visible and which ApiManager call
 * onLoginClick makes. The screen closes itself whenever WxHelper.isCurrentUser returns false on
 * resume or on an activity result.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.CacheHolder;
import config.FeatureFlags;
import user.AppConfig;
import toast2.ActionCallback;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityLoginNewBinding;
import com.miderio.material.tool.CodeTool;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.LoginHelper;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.yjdl.LoginQqActivity;

/**
 * 登录页面
 */

public class LoginNewActivity extends BaseActivity<ActivityLoginNewBinding> {

    /**
     * Used both as the Intent target and as the key for the request code in start, so changing it
     * changes both.
     */
    public static Class ACTIVITY_CLASS = LoginNewActivity.class;
    /**
     * 0 验证码登录，1 密码登录
     **/
    public int loginMode = 0;

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the request code is
     * this class's index in CacheHolder's activity-class list.
     */
    public static void start(Context context) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ACTIVITY_CLASS);
        activity.startActivityForResult(intent, CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        intent.getBooleanExtra("noAutoLogin", false);
    }

    @Override
    public void initData() {
        try {
            mBinding.hiUseApp.setText("欢迎使用推文神器APP");
            // The value is read as a long and narrowed to int; any value other than 0 falls into
            // the password branch below.
            loginMode = (int) AppConfig.getInstance().getLong("loginType");
            mBinding.codeLayout.setVisibility(View.GONE);
            mBinding.passLayout.setVisibility(View.GONE);
            // Both layouts are hidden first, then only one is shown. This must stay in step with
            // onLoginTypeClick, which repeats the same view logic.
            if (loginMode == 0) {
                mBinding.loginHint.setVisibility(View.VISIBLE);
                mBinding.loginType.setText("密码登录");
                mBinding.codeLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.loginHint.setVisibility(View.INVISIBLE);
                mBinding.loginType.setText("验证码登录");
                mBinding.passLayout.setVisibility(View.VISIBLE);
            }

            // For channels starting with toutiao or kuaishou, the saved "agree" flag is not
            // restored, so the checkbox keeps its layout default.
            if (App.instance.getChannel().startsWith("toutiao") || App.instance.getChannel().startsWith("kuaishou")) {

            } else {
                mBinding.agree.setChecked(AppConfig.getInstance().getBoolean("agree"));
            }
            AppConfig appConfig = AppConfig.getInstance();

            String phone;
            // A failure reading the saved phone falls back to an empty string, which leaves the
            // phone field untouched.
            try {
                phone = appConfig.getPreferences().getString("USER_PHONE", "");
            } catch (Exception e) {
                e.printStackTrace();
                phone = "";
            }
            if (phone != null && !phone.equals("")) {
                mBinding.phone.setText(phone);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        //发送验证码
        if (mBinding.agree.isChecked()) {
            // The sendCode handler is chosen once, from the checkbox state at the moment this
            // runs. If the box is checked, CodeTool takes over the button; otherwise the button
            // only asks for agreement.
            new CodeTool(getContext(), mBinding.sendCode, mBinding.phone, mBinding.code,"2");
        } else {
            mBinding.sendCode.setOnClickListener(view -> {
                onAgreeRequiredClick(view);
            });
        }
        //隐私政策
        mBinding.privacy.setOnClickListener(view -> {
            onPrivacyClick(view);
        });
        //用户协议
        mBinding.agreement.setOnClickListener(view -> {
            onUserAgreementClick(view);
        });
        //勾选同意
        mBinding.tvAgree.setOnClickListener(view -> {
            onAgreeToggleClick(view);
        });
        mBinding.agree.setOnCheckedChangeListener(new LoginAgreeCheckListener(this));
        //切换登录方式
        mBinding.loginType.setOnClickListener(view -> {
            onLoginTypeClick(view);
        });
        //忘记密码
        mBinding.forgetPwd.setOnClickListener(view -> {
            onForgetPassClick(view);
        });
        //登录
        mBinding.login.setOnClickListener(view -> {
            onLoginClick(view);
        });

        // When the flag is off, the whole third-party login area is hidden and its buttons get no
        // listeners.
        if (FeatureFlags.thirdPartyLoginEnabled) {
            mBinding.moreLogin.setVisibility(View.VISIBLE);
            //微信登录
            mBinding.loginWx.setOnClickListener(view -> {
                onWeChatLoginClick(view);
            });
            //QQ登录
            mBinding.loginQq.setOnClickListener(view -> {
                onQqLoginClick(view);
            });
        } else {
            mBinding.moreLogin.setVisibility(View.GONE);
        }
    }

    //发送验证码时的点击事件，需要同意条款
    private void onAgreeRequiredClick(View view) {
        // This only shows the dialog. Agreeing checks the box but does not send a code.
        if (!mBinding.agree.isChecked()) {
            DialogHelper.getInstance().showPrivacyDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only the dialog's agree button calls this (with no view)
                    mBinding.agree.setChecked(true);
                }
            });
        }
    }

    //用户协议
    private void onUserAgreementClick(View view) {
        AgreementWebActivity.start(this, 0);
    }

    //隐私政策
    private void onPrivacyClick(View view) {
        AgreementWebActivity.start(this, 1);
    }

    //切换是否同意用户协议和隐私政策
    private void onAgreeToggleClick(View view) {
        mBinding.agree.setChecked(!mBinding.agree.isChecked());
    }

    //切换登录方式
    private void onLoginTypeClick(View view) {
        // Flips between 0 and 1 and persists the result. Any stored value other than 0 becomes 0
        // here, for example 2 → 0.
        loginMode = loginMode == 0 ? 1 : 0;
        AppConfig.getInstance().putInt(loginMode, "loginType");
        mBinding.codeLayout.setVisibility(View.GONE);
        mBinding.passLayout.setVisibility(View.GONE);
        if (loginMode == 0) {
            mBinding.loginHint.setVisibility(View.VISIBLE);
            mBinding.loginType.setText("密码登录");
            mBinding.codeLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.loginHint.setVisibility(View.INVISIBLE);
            mBinding.loginType.setText("验证码登录");
            mBinding.passLayout.setVisibility(View.VISIBLE);
        }
    }

    //忘记密码
    private void onForgetPassClick(View view) {
        ForgetPassActivity.start(getContext());
    }

    //登录
    private void onLoginClick(View view) {
        if (!mBinding.agree.isChecked()) {
            // The dialog's agree button checks the box and calls performClick on login. That
            // re-enters this method, which now passes the check.
            DialogHelper.getInstance().showPrivacyDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //同意并登录 (only the dialog's agree button calls this, with no view)
                    mBinding.agree.setChecked(true);
                    mBinding.login.performClick();
                }
            });
            return;
        }
        // Agreement is persisted as soon as the checkbox gate is passed, before the phone number
        // is validated.
        AppConfig.getInstance().putBoolean("agree", true);
        //登录
        String phone = mBinding.phone.getText().toString();
        // Only the length is checked: exactly 11 characters, with no digit check. For example,
        // "1380013800" (10 characters) is rejected.
        if (phone.length() != 11) {
            ActionCallback.toast(getContext(), "请输入正确的手机号码~", false);
            return;
        }
        // Mode 0 sends the SMS code and mode 1 sends the password. The same mode number is passed
        // to LoginResponseSubscriber so it can tell the two flows apart.
        if (loginMode == 0) {//验证码登录
            String code = mBinding.code.getText().toString();
            if (code.isEmpty()) {
                ActionCallback.toast(getContext(), "验证码不能为空~", false);
                return;
            }
            ApiManager.getInstance().loginBySmsCode(phone, code).subscribe(new LoginResponseSubscriber(this, phone, 0));
        } else {//密码登录
            String pass = mBinding.pass.getText().toString();
            if (pass.isEmpty()) {
                ActionCallback.toast(getContext(), "密码不能为空~", false);
                return;
            }
            ApiManager.getInstance().loginByPassword(phone, pass).subscribe(new LoginResponseSubscriber(this, phone, 1));
        }
    }

    //微信登录
    private void onWeChatLoginClick(View view) {
        if (!mBinding.agree.isChecked()) {
            DialogHelper.getInstance().showPrivacyDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only the dialog's agree button calls this (with no view)
                    mBinding.agree.setChecked(true);
                }
            });
            return;
        }
        // The app with this package name must be installed; otherwise a toast is shown and nothing
        // is persisted.
        if (!MediaHelper.getTertiaryInstance().isPackageInstalled(getContext(), "com.tencent.mm")) {
            ActionCallback.toast(getContext(), "未安装该应用~", false);
            return;
        }
        // Unlike onLoginClick, agreement is saved here only after the install check passes.
        AppConfig.getInstance().putBoolean("agree", true);
        LoginHelper.INSTANCE.loginWechat(getContext());
    }

    //QQ
    private void onQqLoginClick(View view) {
        if (!mBinding.agree.isChecked()) {
            // Agreeing in the dialog goes through onAutoAgreeQqClick, which checks the box and
            // re-triggers this handler.
            DialogHelper.getInstance().showPrivacyDialog(getContext(), v -> {
                onAutoAgreeQqClick(v);
            });
            return;
        }
        // The same install gate as WeChat, checked against the QQ package name before
        // LoginQqActivity is started.
        if (!MediaHelper.getTertiaryInstance().isPackageInstalled(getContext(), "com.tencent.mobileqq")) {
            ActionCallback.toast(getContext(), "未安装该应用~", false);
            return;
        }
        AppConfig.getInstance().putBoolean("agree", true);
        LoginQqActivity.start(getContext());
    }

    //同意后自动点击QQ登录
    private void onAutoAgreeQqClick(View view) {
        mBinding.agree.setChecked(true);
        mBinding.loginQq.performClick();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Covers returning to this screen from any other screen, such as the WeChat flow or
        // LoginQqActivity.
        if (!WxHelper.isCurrentUser("")) {
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs the same check after screens started for a result return, so the page closes on
        // those returns as well.
        if (!WxHelper.isCurrentUser("")) {
            finish();
        }
    }

}
