/*
 * Unbinds WeChat or QQ from the user-info screen in two steps, both handled by this class. Types 0
 * and 1 are the row taps. Each checks that another login method stays bound, then shows a
 * confirmation dialog whose button listener is a new instance of this class with type 3 or 2.
 * Those confirm types call oauthUnbind, with 4 for WeChat or 5 for QQ. They pass the owner, entity
 * and response on to the result callbacks.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.tool.DialogHelper;

import toast.ToastUtil;

public final class UserInfoOauthClickListener implements View.OnClickListener {
    public final int type;
    public final UserInfoReplyCallback owner;
    public final UserInfoEntity entity;
    public final Response response;

    public UserInfoOauthClickListener(UserInfoReplyCallback owner, UserInfoEntity userInfoEntity, Response response, int type) {
        this.type = type;
        this.owner = owner;
        this.entity = userInfoEntity;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Response response = this.response;
        UserInfoEntity userInfoEntity = this.entity;
        UserInfoReplyCallback callback = this.owner;
        switch (i) {
            case 0:
                callback.getClass();
                // WeChat may only be unbound while QQ or a phone number stays bound
                if (userInfoEntity.getIs_qq() == 0 && userInfoEntity.getIs_mobile() == 0) {
                    ToastUtil.toast(callback.activity.getContext(), "请先绑定手机或者QQ~", false);
                } else {
                    // The entity and response are handed unchanged to the confirm listener, so the
                    // result callback sees the same data this row was built with.
                    DialogHelper.getInstance().showTextDialog(callback.activity.getContext(), "解绑微信后您将无法使用微信登录，您确定解绑吗？", "确定", new UserInfoOauthClickListener(callback, userInfoEntity, response, 3));
                }
                return;
            case 1:
                callback.getClass();
                // QQ may only be unbound while WeChat or a phone number stays bound
                if (userInfoEntity.getIs_wechat() == 0 && userInfoEntity.getIs_mobile() == 0) {
                    ToastUtil.toast(callback.activity.getContext(), "请先绑定手机或者微信~", false);
                } else {
                    DialogHelper.getInstance().showTextDialog(callback.activity.getContext(), "解绑QQ后您将无法使用QQ登录，您确定解绑吗？", "确定", new UserInfoOauthClickListener(callback, userInfoEntity, response, 2));
                }
                return;
            case 2:
                callback.getClass();
                // Type 2 is what the QQ confirmation builds, and it sends oauthUnbind(5).
                Api.instance().oauthUnbind(5, new QqUnbindCallback(callback, userInfoEntity, response));
                return;
            // The default is reached by type 3 from the WeChat confirmation and also by any
            // unlisted type. Each of these sends oauthUnbind(4).
            default:
                callback.getClass();
                Api.instance().oauthUnbind(4, new WechatUnbindCallback(callback, userInfoEntity, response));
                return;
        }
    }
}
