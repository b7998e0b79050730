/*
 * Handles the reply to the set-mobile request from BindNewPhoneFragment. On a reply without error
 * it shows a one-button success dialog. Its BindResultClickListener reads fragment and phone from
 * this callback to hand the new number back to the caller.
 */
package com.miderio.material.fragment.bindPhone;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class PhoneBindCallback extends JsonCallback<HttpDecryptEntity<Object>> {

    public final BindNewPhoneFragment fragment;
    public final String phone;

    public PhoneBindCallback(BindNewPhoneFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {

        try {
            HttpDecryptEntity<Object> entity = response.body();
            // isErr decides whether the reply is an error, and on error no dialog is shown.
            boolean isErr = isErr(entity,fragment.getContext());
            if (isErr) {
                return;
            }

            // 显示成功的提示，用户点击后返回指定Result（手机号码）
            DialogHelper.getInstance().showSingleButton(fragment.getContext(), "手机号绑定成功~", new BindResultClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
