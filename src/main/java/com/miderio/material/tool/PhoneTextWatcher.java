/*
 * Gates a send-code button on the phone field's contents. Each text change first defers to
 * CodeTool's countdown. It then clears input that does not start with "1". The button gets the
 * normal color and CodeTool as its click listener only at exactly 11 characters; at any other
 * length it is greyed and has no listener.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.miderio.material.R;

/**
 * 手机号码验证
 */
public final class PhoneTextWatcher implements TextWatcher {
    public final CodeTool codeTool;
    public final EditText phoneInput;
    public final TextView submitButton;
    public final Context context;

    public PhoneTextWatcher(CodeTool codeTool, EditText phoneInput, TextView submitButton, Context context) {
        this.codeTool = codeTool;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        final CodeTool codeTool = this.codeTool;
        // While countdown is 1 or more, the button is left as it is, so typing cannot re-enable it
        // mid-countdown.
        if (codeTool.countdown >= 1) {
            // 按钮倒计时... 不用管
            return;
        }
        Context context = this.context;
        if (charSequence.length() >= 1 && !charSequence.toString().startsWith("1")) {
            // setText("") triggers onTextChanged again with empty text. That pass reaches the else
            // branch below and greys the button.
            phoneInput.setText("");
            return;
        }
        // Only the first character and the length are checked. For example, "13800000000" (11
        // chars) enables the button and "1380000000" (10) greys it.
        if (charSequence.length() == 11) {
            TextView submitButton = this.submitButton;
            int colorToAssign = context.getResources().getColor(R.color.common_text_color);
            submitButton.setTextColor(colorToAssign); // 显示
            // CodeTool itself handles the click; clearing the listener at other lengths keeps taps
            // from reaching it.
            submitButton.setOnClickListener(codeTool);
        } else {
            TextView submitButton = this.submitButton;
            submitButton.setTextColor(0xFFAAAAAA); // 灰色
            submitButton.setOnClickListener(null); // 无事件
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
