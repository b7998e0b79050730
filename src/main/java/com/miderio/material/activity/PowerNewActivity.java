/*
 * Gates app start on the user accepting the user agreement and privacy policy. If the stored
 * "permission_list" preference equals 3, the consent panel is hidden and a PowerActivityTask is
 * posted after 500 ms. Otherwise the consent text is shown and its buttons are wired. OK stores 3,
 * requests the OAID through UMConfigure, and in that callback initializes SDKs and starts
 * InitActivity with a type taken from the launch Uri. Exit finishes the activity, while privacy
 * and agreement open AgreementWebActivity with 1 and 0.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityPowerNewBinding;
import com.umeng.commonsdk.UMConfigure;

import layer.LayerManager;
import app.media.SpUtils;

public class PowerNewActivity extends BaseActivity<ActivityPowerNewBinding> {

    public static Class ACTIVITY_CLASS = PowerNewActivity.class;

    public static long startTime;

    public static void start(Context context) {
        ((Activity) context).startActivity(new Intent(context, ACTIVITY_CLASS));
    }

    @Override
    public void initView() {
        overridePendingTransition(0, 0);
        // 3 is the value dispatchOkClick writes, so only an earlier OK tap makes this true.
        boolean hasNotify = SpUtils.getInstance().prefs.getInt("permission_list", 0) == 3;
        if (hasNotify) {
            mBinding.powerLayout.setVisibility(View.GONE);
            post(new PowerActivityTask(this, 1), 500L);
            System.currentTimeMillis();
            // Returning here skips wiring the buttons, since the panel is gone.
            return;
        } else {
            mBinding.powerLayout.setVisibility(View.VISIBLE);
            // The three %s placeholders take the app name twice and then the contact address.
            mBinding.contents.setText(
                    String.format("为了更好地保障您的个人权益，请您使用%s前，请务必审读《用户协议》与《隐私政策》，以帮助您了解我们对您的个人信息的处理情况以及您享有的相关权力。\n" +
                            "1.我们可能会申请系统设备权限收集国际移动设备识别码\n" +
                            "(AndroidID/IMEI),以及收集其他设备信息如设备MAC地址、唯一设备识别符(如:IDFA/OAID)等可能识别您个人身份的设备信息及其他信息，用于实现消息通知等功能。\n" +
                            "2.为了向您提供账号注册/登录功能，我们将收集您的手机号信息(SIM卡信息、ICCID等);根据您使用我们产品的具体功能需要，我们将收集您的设备信息、个人上网记录。\n" +
                            "3.我们会申请您的相机、相册/存储，用于头像上传/更换，系统权限仅在您的授权同意后，在您授权的范围内进行访问。\n" +
                            "4.未经您的同意，我们不会私自从第三方获取、共享或对外提供你的个人信息，您也可以随时更正或者删除您的个人信息。\n" +
                            "5.我们会调用您的剪贴板便于您提取链接。\n" +
                            "6.为了方便您快速登录 购买会员权益，我们仅根据您的具体需要，获取已安装应用列表(如:QQ/微信/支付宝)。\n" +
                            "7.您可以在%s中管理您的个人信息和相关授权。\n" +
                            "如您对上述有任何疑问，可发送邮件至%s与我们联系。点击【同意】，代表您已同意前述协议以及以上全部约定!",
                            "推文神器APP", "推文神器APP", "support@mail.example"));

        }
        mBinding.ok.setOnClickListener(v -> dispatchOkClick(v));
        mBinding.exit.setOnClickListener(v -> dispatchExitClick(this, v));
        mBinding.privacy.setOnClickListener(v -> dispatchPrivacyClick(this, v));
        mBinding.agreement.setOnClickListener(v -> dispatchAgreementClick(this, v));

    }

    public boolean permissionRequested;

    void dispatchOkClick(View v) {
        try {
            // This flag makes the first tap count; later taps neither request the OAID again nor
            // rewrite the preference.
            if (permissionRequested) return;
            permissionRequested = true;
            UMConfigure.getOaid(this, oaid -> proceedAfterConsent());
            // commit writes synchronously, so the next launch reads 3 and skips the panel.
            SpUtils.getInstance().prefs.edit().putInt("permission_list", 3).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every path, whatever the channel or the "phone_permisssion_shown" flag, ends by calling
     * initSdks and then initStart once.
     */
    public final void proceedAfterConsent() {
        App.instance.getChannel();
        if (!App.instance.getChannel().equals("toutiao")) {
            App.instance.initSdks();
            initStart();
            return;
        }
        if (SpUtils.getInstance().prefs.getBoolean("phone_permisssion_shown", false)) {
            App.instance.initSdks();
            initStart();
            return;
        }
        App.instance.initSdks();
        initStart();
    }

    /**
     * Maps the deep-link path to a type: a path starting "/discount" gives "discount",
     * "/vip_buy/x" gives "vip_buy", and no Uri or any other path gives null.
     */
    public void initStart() {
        Uri data = getIntent().getData();
        String type = null;
        try {
            if (data != null && data.getPath() != null) {
                if (data.getPath().startsWith("/discount"))
                    type = "discount";
                else if (data.getPath().startsWith("/vip_buy"))
                    type = "vip_buy";
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This sits in finally so InitActivity starts even if reading the Uri throws, in which
            // case the type stays null.
            InitActivity.start(getContext(), type);
        }
    }

    /**
     * These static helpers only forward to the private instance handlers so the lambdas can stay
     * one-line.
     */
    public static void dispatchExitClick(PowerNewActivity activity, View v) {
        activity.dispatchExitClickInternal(v);
    }

    private void dispatchExitClickInternal(View v) {
        finish();
    }

    public static void dispatchPrivacyClick(PowerNewActivity activity, View v) {
        activity.dispatchPrivacyClickInternal(v);
    }

    private void dispatchPrivacyClickInternal(View v) {
        AgreementWebActivity.start(this, 1);
    }

    public static void dispatchAgreementClick(PowerNewActivity activity, View v) {
        activity.dispatchAgreementClickInternal(v);
    }

    private void dispatchAgreementClickInternal(View v) {

        AgreementWebActivity.start(this, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When LayerManager reports the "AgreementHintLayer" flag, a PowerActivityTask with 0 is
        // posted after 2000 ms; otherwise pausing does nothing extra.
        if (!LayerManager.getInstance().hasFlag("AgreementHintLayer")) {
        } else {
            post(new PowerActivityTask(this, 0), 2 * 1000L);
        }
    }

    @Override
    public void initData() {
        // Fills the thank-you line with the app name.
        mBinding.thankUseApp.setText(String.format("感谢使用%s", "推文神器APP"));
    }

}
