/*
 * Bottom sheet offering WeChat, QQ and phone login, plus links to the privacy policy and the user
 * agreement. initView wires each control to a private handler, checks the last login type stored
 * in SPUtils against each row, and loads the stored user icon into every row. The WeChat and QQ
 * handlers follow one order: require the agreement box, then require the target app to be
 * installed, then record agreement in AppConfig, start login and dismiss.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.activity.AgreementWebActivity;
import com.miderio.material.activity.LoginNewActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupLoginOtherTypeBinding;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LoginHelper;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.yjdl.LoginQqActivity;

import toast2.ActionCallback;
import user.AppConfig;

public class LoginOtherPopup extends MyBottomPopupView<PopupLoginOtherTypeBinding> {


    public LoginOtherPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::closePopup);
        binding.privacy.setOnClickListener(this::openPrivacy);
        binding.agreement.setOnClickListener(this::openUserAgreement);
        binding.btnLogin.setOnClickListener(this::wechatLogin);
        binding.loginQQ.setOnClickListener(this::qqLogin);
        binding.loginPhone.setOnClickListener(this::phoneLogin);


        // A missing "last_login_type" reads as 0, which equals none of 2, 3 or 1, so every row
        // gets false; a stored 3, for example, gives true only for the QQ row.
        int loginType = SPUtils.getInstance().getInt("last_login_type", 0);
        // These inner views are made visible unconditionally; whether each row is marked is left
        // to the loginType comparisons below.
        binding.lastLoginType1.tri2.setVisibility(View.VISIBLE);
        binding.lastLoginTypePhone.tri1.setVisibility(View.VISIBLE);
        binding.lastLoginTypeQQ.tri1.setVisibility(View.VISIBLE);
        okio.ViewAndApiUtils.setVisibleOrInvisible(binding.lastLoginType1.getRoot(), loginType == 2);
        okio.ViewAndApiUtils.setVisibleOrGone(binding.lastLoginTypeQQ.getRoot(), loginType == 3);
        okio.ViewAndApiUtils.setVisibleOrGone(binding.lastLoginTypePhone.getRoot(), loginType == 1);
        // A null or empty saved icon skips all three image loads.
        String icon = SPUtils.getInstance().getString("last_user_icon", null);
        if (!TextUtils.isEmpty(icon)) {
            ImageLoader.getInstance().loadImageSimple(binding.lastLoginType1.userIcon, icon);
            ImageLoader.getInstance().loadImageSimple(binding.lastLoginTypeQQ.userIcon, icon);
            ImageLoader.getInstance().loadImageSimple(binding.lastLoginTypePhone.userIcon, icon);
        }


    }

    private void openPrivacy(View v) {
        AgreementWebActivity.start(getContext(), 1);
    }

    private void openUserAgreement(View v) {
        AgreementWebActivity.start(getContext(), 0);
    }

    private void wechatLogin(View v) {
        // An unchecked box shows the privacy dialog instead, with a listener holding this popup,
        // and returns with the popup still open and nothing stored.
        if (!binding.agree.isChecked()) {
            DialogHelper.getInstance().showPrivacyDialog(getContext(), new LoginAgreeClickListener(this));
            return;
        }
        // This check comes after consent, so a missing app only toasts that the app is not
        // installed and leaves the popup open without storing agreement.
        if (!MediaHelper.getTertiaryInstance().isPackageInstalled(getContext(), "com.tencent.mm")) {
            ActionCallback.toast(getContext(),"未安装该应用~", false);
            return;
        }
        // Agreement is stored only after both checks pass, just before the login flow starts.
        AppConfig.getInstance().put("agree", true);
        LoginHelper.loginWechat(getContext());
        dismiss();

    }

    private void qqLogin(View v) {
        if (!binding.agree.isChecked()) {
            DialogHelper.getInstance().showPrivacyDialog(getContext(), new LoginQqClickListener(this));
            return;
        }
        if (!MediaHelper.getTertiaryInstance().isPackageInstalled(getContext(), "com.tencent.mobileqq")) {
            ActionCallback.toast(getContext(),"未安装该应用~", false);
            return;
        }
        AppConfig.getInstance().put("agree", true);
        LoginQqActivity.start(getContext());
        dismiss();
    }

    /**
     * Unlike the other two routes, phone login needs neither the agreement box nor an installed
     * app.
     */
    private void phoneLogin(View v) {
        LoginNewActivity.start(getContext());
        dismiss();
    }


    private void closePopup(View v) {
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onCloseClick(LoginOtherPopup target, View view) {
        target.closePopup(view);
    }

    public static void onPrivacyClick(LoginOtherPopup target, View view) {
        target.openPrivacy(view);
    }

    public static void onUserAgreementClick(LoginOtherPopup target, View view) {
        target.openUserAgreement(view);
    }

    public static void onLoginAgreeClick(LoginOtherPopup target, View view) {
        target.wechatLogin(view);
    }

    public static void onQqLoginClick(LoginOtherPopup target, View view) {
        target.qqLogin(view);
    }

    public static void onPhoneLoginClick(LoginOtherPopup target, View view) {
        target.phoneLogin(view);
    }
}
