/*
 * Entry screen of the flow: shows the currently bound number from the intent, masked like
 * 123***8901. Its set-phone button moves on to the code screen through NavigateClickListener.
 */
package com.miderio.material.fragment.bindPhone;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentConfirmPhoneBinding;

public class ConfirmPhoneFragment extends BaseFragment<FragmentConfirmPhoneBinding> {
    @Override
    public final void initData() {
        String phone = getActivity().getIntent().getStringExtra("phone");
        mBinding.phone.setText("当前绑定的手机号：" + phone.replaceAll("(.{3})(.*)(.{4})", "$1***$3"));
    }

    @Override
    public final String getMyTitle() {
        return "绑定手机号";
    }

    @Override
    public final void initView() {
        mBinding.setPhone.setOnClickListener(new NavigateClickListener(this));
    }
}
