/*
 * Last step of the rebinding flow: reads the current phone from the host activity's intent, shows
 * it masked, and takes a new number and SMS code. The bind button goes through
 * DelegatingClickListener action 1 to bindNewPhone. That method checks the input, then sends it
 * with a PhoneBindCallback that keeps the new number so it can be returned on success.
 */
package com.miderio.material.fragment.bindPhone;

import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentBindNewPhoneBinding;
import com.miderio.material.tool.CodeTool;

import toast.ToastUtil;

public class BindNewPhoneFragment extends BaseFragment<FragmentBindNewPhoneBinding> {

    public String phone;

    @Override
    public final void initView() {
        phone = getActivity().getIntent().getStringExtra("phone");
    }

    @Override
    public final void initData() {
        new CodeTool(getContext(), mBinding.sendCode, mBinding.phoneNew, mBinding.code, "6");

        // Masks the middle digits. For 12345678901 the groups are 123, 45678 and 8901, so the text
        // shows 123***8901.
        mBinding.phone.setText("当前手机号码：" + phone.replaceAll("(.{3})(.*)(.{4})","$1***$3"));

        mBinding.bindNewPhone.setOnClickListener(new DelegatingClickListener(1, this));
    }

    private void bindNewPhone(View v) {
        String newPhone = WxHelper.getTrimmedText(mBinding.phoneNew);
        String smsCode = WxHelper.getTrimmedText(mBinding.code);

        // Only the length is checked, so any 11 characters pass.
        if (newPhone.length() != 11) {
            ToastUtil.makeText(getContext(), "请输入11位的手机号~", false);
            return;
        }

        if (smsCode.isEmpty()) {
            ToastUtil.makeText(getContext(), "验证码不能为空~", false);
            return;
        }

        Api.instance().getSetMobile(newPhone, smsCode, new PhoneBindCallback(this, newPhone));
    }

    public static void onBindClick(BindNewPhoneFragment fragment, View v) {
        fragment.bindNewPhone(v);
    }

    @Override
    public final String getMyTitle() {
        return "绑定手机号";
    }
}
