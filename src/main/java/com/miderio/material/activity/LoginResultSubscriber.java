/*
 * Handles login API replies in two modes chosen by type. Mode 0 stores the user's avatar and a
 * login-method marker in SharedPreferences, and every other mode completes or aborts the one-key
 * login in OneKeyLoginActivity. In that second mode, the callback's target must be an
 * ActivityPostTask whose activity is a OneKeyLoginActivity. Errors in mode 0 and completion are
 * ignored.
 */
package com.miderio.material.activity;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.entity.UserInfoVipEntity;

import io.reactivex.subscribers.DefaultSubscriber;
import toast.ToastUtil;

public final class LoginResultSubscriber extends DefaultSubscriber {

    /**
     * 0 selects rememberLastLogin, and any other value selects the one-key login handling.
     */
    public final int type;

    public final ResponseSubscriber3 callback;

    public LoginResultSubscriber(ResponseSubscriber3 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable t) {
        switch (type){
            case 0:{
                break;
            }

            default:{
                ResponseSubscriber3 subscriber = callback;
                {
                    // On failure, the loading indicator is hidden first and then a toast is shown
                    // on the same activity.
                    ActivityPostTask owner = (ActivityPostTask) subscriber.target;
                    ((OneKeyLoginActivity) owner.activity).loginHelper.hideLoginLoading();
                    ToastUtil.toast((OneKeyLoginActivity) ((ActivityPostTask) subscriber.target).activity, "", false);
                }
                break;
            }
        }
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onNext(Object value) {
        // An untyped reply is cast and forwarded; anything that is not a BaseApiResponse throws
        // ClassCastException here.
        onNext((BaseApiResponse) value);
    }

    public final void onNext(BaseApiResponse response) {
        switch (type){
            case 0:{
                rememberLastLogin(response);
                break;
            }

            default:{
                onOneKeyLoginReply(response);
                break;
            }
        }
    }

    private void rememberLastLogin(BaseApiResponse value){
        // getData must hold a UserInfoVipEntity, and both values are written with commit set to
        // true, so they are saved synchronously.
        UserInfoVipEntity entity = (UserInfoVipEntity) value.getData();
        SPUtils.getInstance().put( "last_user_icon", entity.getAvatar(), true );
        SPUtils.getInstance().put( "last_login_type", 4, true ); //记录上次是什么方式登录
    }

    private void onOneKeyLoginReply(BaseApiResponse response){
        // Only code 2 closes the login page, sets the static login flag, finishes the activity,
        // shows a toast and sends the login broadcast, while any other code keeps the page open.
        if (response.getCode() == 2) {
            ResponseSubscriber3 subscriber = callback;
            {
                ActivityPostTask owner = (ActivityPostTask) subscriber.target;
                ((OneKeyLoginActivity) owner.activity).loginHelper.quitLoginPage();
                // The static flag is set before sendLoginEvent runs.
                MainNewActivity.isLogin = true;
                ActivityPostTask owner2 = (ActivityPostTask) subscriber.target;
                ((OneKeyLoginActivity) owner2.activity).finish();
                ToastUtil.toast((OneKeyLoginActivity) owner2.activity, "", false);
                LoginBroadcastReceiver.sendLoginEvent();
            }
        } else {
            String msg = response.getMsg();
            ResponseSubscriber3 subscriber2 = callback;
            {
                ActivityPostTask owner3 = (ActivityPostTask) subscriber2.target;
                ((OneKeyLoginActivity) owner3.activity).loginHelper.hideLoginLoading();
                ToastUtil.toast((OneKeyLoginActivity) ((ActivityPostTask) subscriber2.target).activity, "", false);
            }
        }
    }
}
