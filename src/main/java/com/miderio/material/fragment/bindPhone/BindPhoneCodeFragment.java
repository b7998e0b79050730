/*
 * First step of verification: sends an SMS code to the phone in the host activity's intent and
 * takes the typed code in one input, mirrored by a grid of single-digit cells. SmsSendCallback and
 * CountdownTask share sending and countdown with this fragment to block repeat sends.
 * CodeInputWatcher and CodeGridAdapter share inputCode and smsCodeNum to draw the grid and to
 * decide when the code is complete.
 */
package com.miderio.material.fragment.bindPhone;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentBindPhoneCodeBinding;
import com.miderio.material.tool.LayoutManagerTool;

import user.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class BindPhoneCodeFragment extends BaseFragment<FragmentBindPhoneCodeBinding> {

    /**
     * True while a send request is in flight; SmsSendCallback.onFinish clears it.
     */
    public boolean sending = false;
    /**
     * Seconds left before another send is allowed; any value above zero makes onSendCodeClick
     * return.
     */
    public int countdown = 0;

    public int smsCodeNum;
    public String phone;
    /**
     * 当前被输入的验证码
     */
    public String inputCode = "";

    public final void focusCodeInput() {
        com.bumptech.glide.UploadCallbackAndUtils.showKeyboard(getContext());
        mBinding.input.setFocusable(true);
        mBinding.input.setFocusableInTouchMode(true);
        mBinding.input.requestFocus();
    }

    @Override
    public final void initData() {
        // 聚焦到验证码输入框，等待系统发送的验证码
        focusCodeInput();

        try {
            smsCodeNum = AppConfig.getInstance().getConfig().getSms_code_num();
            // phone is set in initView. If it is null here, replaceAll throws and the catch skips
            // the whole grid setup.
            mBinding.phone.setText("发送" + smsCodeNum + "位验证码至 " + phone.replaceAll("(.{3})(.*)(.{4})", "$1***$3"));

            mBinding.code.setLayoutManager(new LayoutManagerTool.MyGridLayoutManagerNoScroll(getContext(), smsCodeNum));

            // 每一位验证码先显示为空
            List<Object> codes = new ArrayList<>();
            // One null per digit, so the grid starts with smsCodeNum empty cells.
            for (int i = 0; i < smsCodeNum; i++) {
                codes.add(null);
            }
            mBinding.code.setAdapter(new CodeGridAdapter(this, codes, R.layout.item_sms_code, R.layout.item_sms_code_focus));

            // 点击验证码区域时重新聚焦输入框
            mBinding.code.setOnClickListener(new BindPhoneClickListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initView() {
        phone = getActivity().getIntent().getStringExtra("phone");

        // 输入框文本变化监听
        mBinding.input.addTextChangedListener(new CodeInputWatcher(this));

        // 验证码发送按钮
        mBinding.sendCode.setOnClickListener(new BindPhoneClickListener(BindPhoneCodeFragment.this, 1));
        // The button stays hidden until SmsSendCallback.onFinish shows it. performClick still runs
        // the listener, so a code is sent as soon as the screen opens.
        mBinding.sendCode.setVisibility(View.GONE);
        mBinding.sendCode.performClick();
    }


    @Override
    public final String getMyTitle() {
        return "验证手机号";
    }

    public static void onSendCodeClick(BindPhoneCodeFragment fragment, View v){
        if (fragment.countdown > 0) {
            return;
        }
        // Both guards stop a second request while one is pending or the resend timer runs.
        if (fragment.sending) {
            return;
        }
        fragment.sending = true;

        Api.instance().smsSend(fragment.getActivity().getIntent().getStringExtra("phone"), "4", new SmsSendCallback(fragment));
    }

    public static void onCodeClick(BindPhoneCodeFragment fragment, View v){
        fragment.focusCodeInput();
    }

}
