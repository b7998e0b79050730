/*
 * Watches the good-thing search box: the clear button shows only while there is text.
 */
package com.miderio.material.fragment.haowu;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class PayRunnable implements TextWatcher {
    public final HaowuCategoryListFragment fragment;

    public PayRunnable(HaowuCategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only the final text matters, so the two earlier callbacks are empty. TextUtils.isEmpty is
     * true for null or zero length, so deleting the last character hides the clear button with
     * GONE. A single character such as "a" shows it again.
     */
    @Override
    public void afterTextChanged(Editable s) {
        fragment.mBinding.searchX.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
