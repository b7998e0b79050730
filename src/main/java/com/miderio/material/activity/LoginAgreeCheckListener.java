/*
 * Keeps the login screen's agreement checkbox and its send-code button in step. When the box is
 * checked, the login button gets the two common button colors and a CodeTool is created over the
 * send-code button and the phone and code fields. When the box is unchecked, the button is grayed
 * and send-code clicks go through a ClickRouter back to this listener, where onSendCodeClick calls
 * showAgreeDialog.
 */
package com.miderio.material.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityLoginNewBinding;
import com.miderio.material.tool.CodeTool;
import com.miderio.material.tool.DialogHelper;

public final class LoginAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginNewActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LoginNewActivity activity = this.activity;
        if (isChecked) {
            activity.mBinding.login
                    .setRadiu_color(activity.getResources().getColor(R.color.common_btn_color2));
            activity.mBinding.login
                    .setRadiu_color2(activity.getResources().getColor(R.color.common_btn_color));
            // No reference to the CodeTool is kept; it receives the views and the literal "2"
            // directly.
            new CodeTool(activity.getContext(), activity.mBinding.sendCode,
                    activity.mBinding.phone,
                    activity.mBinding.code, "2");
        } else {
            activity.mBinding.login.setRadiu_color(Color.parseColor("#BABABA"));
            activity.mBinding.login.setRadiu_color2(Color.parseColor("#BABABA"));
            activity.mBinding.sendCode.setOnClickListener(new ClickRouter(22, this));
        }
    }

    public LoginAgreeCheckListener(LoginNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the privacy dialog only while the agree box is still unchecked, passing a
     * LoginAgreeClickListener built on this listener.
     */
    private void showAgreeDialog(View v) {
        BaseActivity activity = this.activity;
        if (!((ActivityLoginNewBinding) activity.mBinding).agree.isChecked()) {
            DialogHelper.getInstance().showPrivacyDialog(activity.getContext(),
                    new LoginAgreeClickListener(this));
        }
    }

    // Called by the send-code click listener installed while the agreement is unchecked.
    public static void onSendCodeClick(LoginAgreeCheckListener listener, View view) {
        listener.showAgreeDialog(view);
    }
}
