/*
 * Handles the reply to an invite code sent through userDoInvite, and reaches the fragment through
 * outerListener.outerCallback.meFragment. A request error shows a failure toast. A reply that
 * passes isErr shows a success toast and marks the invite as filled, both in AppConfig's user info
 * and in the fragment's user field.
 */
package com.miderio.material.fragment.main;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.entity.HttpDecryptEntity;
import toast.ToastUtil;
import user.AppConfig;

class MeInviteCodeCallback extends Dialog2Callback<HttpDecryptEntity<Object>> {
    final MeInviteCodeListener outerListener;

    @Override
    public void onError(Response<HttpDecryptEntity<Object>> response) {
        super.onError(response);
        ToastUtil.showToast(outerListener.outerCallback.meFragment.getContext(), "邀请码填写失败~", false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        if (!isErr(response.body(), outerListener.outerCallback.meFragment.getContext())) {
            ToastUtil.showToast(outerListener.outerCallback.meFragment.getContext(), "邀请码填写成功~", false);
            AppConfig.getInstance().updateUserInfo(new MeInviteFlagSetter(this));
            // Updating the fragment's copy as well makes the next meEditCode click show the
            // already-filled toast instead of reopening the popup.
            outerListener.outerCallback.meFragment.user.setIs_invite(1);
        }
    }

    public MeInviteCodeCallback(MeInviteCodeListener listener, Context ctx) {
        super(ctx);
        this.outerListener = listener;
    }
}
