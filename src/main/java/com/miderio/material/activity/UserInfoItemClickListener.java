/*
 * Routes taps on the user-info screen's rows to one of three actions, chosen by the type code
 * given at construction. Type 0 opens the phone-binding screen with the current mobile, type 1
 * shows a bottom popup for editing the nickname, and any other value opens a password screen.
 * Every branch gets its context through the owner's outer activity and reads the entity passed in
 * at construction.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.popup.EditUserNameBottomPopupView;
import com.miderio.material.tool.DialogHelper;

import toast.ToastUtil;

public final class UserInfoItemClickListener implements View.OnClickListener {
    public final int type;
    public final UserInfoReplyCallback owner;
    public final UserInfoEntity entity;

    public UserInfoItemClickListener(UserInfoReplyCallback owner, UserInfoEntity userInfoEntity, int type) {
        this.type = type;
        this.owner = owner;
        this.entity = userInfoEntity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UserInfoReplyCallback userInfoActivity4 = this.owner;
                UserInfoEntity userInfoEntity = this.entity;
                BindPhoneActivityN.start(userInfoActivity4.activity.getContext(), userInfoEntity.getMobile());
                return;
            case 1:
                UserInfoReplyCallback userInfoActivity42 = this.owner;
                UserInfoEntity userInfoEntity2 = this.entity;
                userInfoActivity42.getClass();
                // The popup is given an ActivityCallback of type 3, built from the same owner and
                // entity.
                DialogHelper.getInstance().showBottomPopupAlt(userInfoActivity42.activity.getContext(), new EditUserNameBottomPopupView(userInfoActivity42.activity.getContext(), userInfoEntity2.getNickname(), new ActivityCallback(3, userInfoActivity42, userInfoEntity2)));
                return;
            default:
                UserInfoReplyCallback userInfoActivity43 = this.owner;
                UserInfoEntity userInfoEntity3 = this.entity;
                userInfoActivity43.getClass();
                // A password can be set only once a phone is bound, so is_mobile 0 stops with a
                // toast. Otherwise is_pwd 1 opens PwdModifyActivity and any other value opens
                // FirstSetPasssActivity.
                if (userInfoEntity3.getIs_mobile() == 0) {
                    ToastUtil.toast(userInfoActivity43.activity.getContext(), "请先绑定手机才能设置密码~", false);
                    return;
                } else if (userInfoEntity3.getIs_pwd() == 1) {
                    PwdModifyActivity.start(userInfoActivity43.activity.getContext());
                    return;
                } else {
                    FirstSetPasssActivity.start(userInfoActivity43.activity.getContext());
                    return;
                }
        }
    }
}
