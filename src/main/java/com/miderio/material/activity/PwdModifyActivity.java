/*
 * Lets the user change their password. initView looks up the three inputs and the confirm button,
 * and onClick validates the trimmed entries. jokePwdModify then sends the current and new
 * passwords to Api, with PwdModifyCallback handling the reply. initView must run before any click,
 * because onClick compares against the stored button and reads the stored inputs.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityPwdModifyBinding;

import toast.ToastUtil;

public class PwdModifyActivity extends BaseActivity<ActivityPwdModifyBinding> implements View.OnClickListener {
    public EditText usedPwdInput;
    public EditText newPwdInput;
    public EditText againPwdInput;

    public View confirmButton;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PwdModifyActivity.class);
        context.startActivity(intent);
    }


    @Override
    public String getMyTitle() {
        return "修改密码";
    }

    @Override
    public void initView() {
        usedPwdInput = (EditText) findView(R.id.used_pwd);
        newPwdInput = (EditText) findView(R.id.new_pwd);
        againPwdInput = (EditText) findView(R.id.again_pwd);
        confirmButton = findView(R.id.confirms);

        confirmButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The activity listens only on the confirm button, and this identity check keeps any other
        // view from starting a submit.
        if (v == confirmButton) {
            String usedPwd = WxHelper.getTrimmedText(usedPwdInput);
            String newPwd = WxHelper.getTrimmedText(newPwdInput);
            String againPwd = WxHelper.getTrimmedText(againPwdInput);

            // Checks run in order and stop at the first failure with a toast. "12345" as the
            // current password fails the first check, and a new "abcdef" confirmed as "abcdeg"
            // fails the third. Trimming means surrounding spaces never count toward the six
            // characters.
            if (usedPwd.length() < 6) {
                ToastUtil.show(this, "当前密码不能少于6位数", false);
                return;
            }
            if (newPwd.length() < 6) {
                ToastUtil.show(this, "修改密码不能少于6位数", false);
                return;
            }
            if (!againPwd.equals(newPwd)) {
                ToastUtil.show(this, "两次密码不一致", false);
                return;
            }
            jokePwdModify(usedPwd, newPwd);
        }
    }

    public void jokePwdModify(String originalPwd, String newPwd) {
        Api.instance().getJokeSetPwd(originalPwd, newPwd, new PwdModifyCallback(this));
    }
}
