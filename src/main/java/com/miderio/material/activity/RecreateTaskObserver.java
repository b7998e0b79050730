/*
 * Watches CheckWeightActivity's link box: while it is empty the clear button offers to paste,
 * otherwise to clear (the same labels ExtractVideoActivity's box uses).
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class RecreateTaskObserver implements TextWatcher {
    public final CheckWeightActivity activity;

    public RecreateTaskObserver(CheckWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.mBinding.clearText.setText(TextUtils.isEmpty(s) ? "粘贴内容" : "清空内容");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
