/*
 * Binds (or changes) the account's phone number: the new number gets an SMS code (CodeTool, the
 * bind-phone type) and both go to the server. The reply's message is shown in a one-button
 * dialog; its button updates the cached user info and returns RESULT_OK (DispatchClickListener
 * code 17). The title comes from the starter.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityNewPhoneBinding;
import com.miderio.material.tool.CodeTool;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import app.core.CacheHolder;
import toast.ToastUtil;

public class NewPhoneActivity extends BaseActivity<ActivityNewPhoneBinding> {
    public static Class ACTIVITY_CLASS = NewPhoneActivity.class;

    /**
     * SMS type of the bind-phone code, the same as the bind-phone page.
     */
    private static final String SMS_TYPE_BIND = "6";

    public String title;

    public static void start(Context context, String title) {
        Activity activity = (Activity) context;
        activity.startActivityForResult(new Intent(activity, ACTIVITY_CLASS).putExtra("title", title),
                CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        title = intent.getStringExtra("title");
    }

    @Override
    public String getMyTitle() {
        return title;
    }

    @Override
    public void initView() {
        new CodeTool(getContext(), mBinding.sendCode, mBinding.newPhone, mBinding.code, SMS_TYPE_BIND);
        mBinding.bindNewPhone.setOnClickListener(this::onBindClick);
    }

    @Override
    public void initData() {
    }

    private void onBindClick(View v) {
        String mobile = WxHelper.getTrimmedText(mBinding.newPhone);
        String code = WxHelper.getTrimmedText(mBinding.code);
        if (mobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号", false);
            return;
        }
        if (code.isEmpty()) {
            ToastUtil.show(this, "请输入验证码", false);
            return;
        }
        Api.instance().getSetMobile(mobile, code, new NewPhoneBindCallback(this, mobile));
    }
}
