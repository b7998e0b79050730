/*
 * Enforces the parameter's limit_number on the owner fragment's input edit field and keeps its
 * "count/limit" label current. After each change it passes hintContainer, together with whether
 * the text is empty, to ViewAndApiUtils.setVisibleOrGone.
 */
package com.miderio.material.fragment.sdsp;

import android.text.Editable;
import android.text.TextWatcher;

import com.miderio.material.entity.BookDetailEntity;

import okio.ViewAndApiUtils;

public final class LimitTextWatcher implements TextWatcher {
    public final ParamListAdapter owner;
    public final BookDetailEntity.BookparamsDTO dto;

    public LimitTextWatcher(ParamListAdapter owner, BookDetailEntity.BookparamsDTO dto) {
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int count, int after) {

        // Longer input is cut to the limit with the cursor at the end; for example, with limit 10,
        // pasting 12 characters leaves the first 10. The label is not updated on this pass.
        if (charSequence.length() > dto.getLimit_number()) {
            // Any exception from the truncation is swallowed, so if setText or setSelection fails,
            // the input stays as typed.
            try {
                owner.fragment.textBinding.edit.setText(charSequence.subSequence(0, dto.getLimit_number()));
                owner.fragment.textBinding.edit.setSelection(dto.getLimit_number());
            } catch (Exception ignore) {
            }
            return;
        }

        // For example, 7 characters with limit 10 show "7/10".
        owner.fragment.textBinding.textLength.setText(String.format("%s/%s", charSequence.length(), dto.getLimit_number()));

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ViewAndApiUtils.setVisibleOrGone(owner.fragment.textBinding.hintContainer, editable.length() == 0);
    }

}
