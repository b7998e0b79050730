/*
 * QQ login screen. Opening it starts the QQ SDK login (LoginHelper.loginQq); the SDK's answer comes
 * back through onActivityResult to the QqLoginListener, which logs in on the server with the token.
 * Callers open it with start and match its result by ACTIVITY_CLASS.
 */
package com.miderio.material.yjdl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.CacheHolder;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityLoginQqBinding;
import com.miderio.material.tool.LoginHelper;
import com.miderio.material.tool.QqLoginListener;
import com.tencent.tauth.Tencent;

public class LoginQqActivity extends BaseActivity<ActivityLoginQqBinding> {
    public static Class ACTIVITY_CLASS = LoginQqActivity.class;

    public QqLoginListener loginListener;

    public static void start(Context context) {
        Intent intent = new Intent(context, ACTIVITY_CLASS);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        loginListener = LoginHelper.loginQq(this, false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }
}
