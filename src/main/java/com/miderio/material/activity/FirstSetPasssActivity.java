/*
 * Sets the account's first password (the account has a bound phone but no password yet). The two
 * inputs must match and have at least 6 characters; on success the screen returns RESULT_OK so
 * UserInfoActivity reloads the user info.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityFirstSetPasssBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import app.core.CacheHolder;
import toast.ToastUtil;

public class FirstSetPasssActivity extends BaseActivity<ActivityFirstSetPasssBinding> {
    public static Class ACTIVITY_CLASS = FirstSetPasssActivity.class;

    /**
     * The context must be an Activity because it is cast to start for a result; the request code
     * is this class's index in the cached activity-class list.
     */
    public static void start(Context context) {
        Activity activity = (Activity) context;
        activity.startActivityForResult(new Intent(activity, ACTIVITY_CLASS),
                CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }

    @Override
    public String getMyTitle() {
        return "设置密码";
    }

    @Override
    public void initView() {
        mBinding.set.setOnClickListener(new ClickRouter(19, this));
    }

    @Override
    public void initData() {
    }

    /**
     * Checks run in order and stop at the first failure, length before match. Example: "12345"
     * typed twice fails on length; "123456" and "123457" fail on the match.
     */
    public static void handleClick(FirstSetPasssActivity activity, View v) {
        String newPwd = WxHelper.getTrimmedText(activity.mBinding.newPass);
        String againPwd = WxHelper.getTrimmedText(activity.mBinding.newPass2);
        // Length is counted after trimming, so spaces at either end do not count toward the 6
        // characters.
        if (newPwd.length() < 6) {
            ToastUtil.show(activity, "密码不能少于6位数", false);
            return;
        }
        if (!againPwd.equals(newPwd)) {
            ToastUtil.show(activity, "两次密码不一致", false);
            return;
        }
        // The anonymous JsonCallback keeps a reference to the activity until the reply arrives.
        Api.instance().getJokeSetPwd("", newPwd, new JsonCallback<HttpDecryptEntity<Object>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
                // On an error reply, isErr ends the callback and the screen stays open for another
                // try.
                if (isErr(response.body(), activity)) {
                    return;
                }
                ToastUtil.show(activity, response.body().getMsg(), false);
                // RESULT_OK is set before finish so the caller sees it in onActivityResult.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
