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
                UserInfoReplyCallback phoneOwner = this.owner;
                UserInfoEntity userInfoEntity = this.entity;
                BindPhoneActivityN.start(phoneOwner.activity.getContext(), userInfoEntity.getMobile());
                return;
            case 1:
                UserInfoReplyCallback nameOwner = this.owner;
                UserInfoEntity nameEntity = this.entity;
                nameOwner.getClass();
                // The popup is given an ActivityCallback of type 3, built from the same owner and
                // entity.
                DialogHelper.getInstance().showBottomPopupAlt(nameOwner.activity.getContext(), new EditUserNameBottomPopupView(nameOwner.activity.getContext(), nameEntity.getNickname(), new ActivityCallback(3, nameOwner, nameEntity)));
                return;
            default:
                UserInfoReplyCallback passwordOwner = this.owner;
                UserInfoEntity passwordEntity = this.entity;
                passwordOwner.getClass();
                // A password can be set only once a phone is bound, so is_mobile 0 stops with a
                // toast. Otherwise is_pwd 1 opens PwdModifyActivity and any other value opens
                // FirstSetPasssActivity.
                if (passwordEntity.getIs_mobile() == 0) {
                    ToastUtil.toast(passwordOwner.activity.getContext(), "请先绑定手机才能设置密码~", false);
                    return;
                } else if (passwordEntity.getIs_pwd() == 1) {
                    PwdModifyActivity.start(passwordOwner.activity.getContext());
                    return;
                } else {
                    FirstSetPasssActivity.start(passwordOwner.activity.getContext());
                    return;
                }
        }
    }
}
