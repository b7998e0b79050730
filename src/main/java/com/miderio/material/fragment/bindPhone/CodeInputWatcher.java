/*
 * Keeps BindPhoneCodeFragment's digit grid in step with its input and starts the code check when
 * the input is full.
 */
package com.miderio.material.fragment.bindPhone;

import android.text.Editable;
import android.text.TextWatcher;

import com.miderio.material.api.Api;

import java.util.ArrayList;
import java.util.List;

public final class CodeInputWatcher implements TextWatcher {
    public final BindPhoneCodeFragment fragment;

    public CodeInputWatcher(BindPhoneCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Input longer than smsCodeNum is rolled back to the last accepted code. That setText
        // fires this watcher again with the old text, which redraws the grid.
        if (s.length() > fragment.smsCodeNum) {
            fragment.mBinding.input.setText(fragment.inputCode);
            fragment.mBinding.input.setSelection(fragment.inputCode.length());
            return;
        }

        // 用输入的验证码填充所有输入框
        fragment.inputCode = s.toString();
        fragment.mBinding.code.myGetAdapter().clear();
        List<Object> codes = new ArrayList<>();
        // With smsCodeNum 6 and input "123", the list is 1, 2, 3 and three nulls.
        for (int i = 0; i < fragment.smsCodeNum; i++) {
            if (fragment.inputCode.length() > i) {
                codes.add(fragment.inputCode.substring(i, i + 1));
            } else {
                codes.add(null);
            }
        }
        fragment.mBinding.code.myGetAdapter().addData(codes);

        // Only an exact length match starts verification, once for each change that reaches full
        // length.
        if (fragment.inputCode.length() == fragment.smsCodeNum) {
            // 如果输入完成，验证一下是否正确
            Api.instance().memberMobileVerify(fragment.phone, fragment.inputCode,new CodeVerifyCallback(this));
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
