/*
 * Keeps the fragment's length label in step with an edit field by reformatting it on every text
 * change; the before and after callbacks do nothing.
 */
package com.miderio.material.fragment.ai;

import android.text.Editable;
import android.text.TextWatcher;

/**
 *  文本监听器
 */
public final class LengthTextWatcher implements TextWatcher {
    public final AiSoundToTextFragment fragment;

    public LengthTextWatcher(AiSoundToTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the current character count and the fixed 500 as format arguments; runs on each
        // keystroke, paste or programmatic set.
        fragment.mBinding.tvLength.setText(String.format("", s.length(), 500));
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
