/*
 * Keeps one parameter input row in step with its BookparamsDTO. After each change, the clear
 * control searchX is shown only while text is present, and the etTitle text is copied into the
 * DTO's etText field, so the DTO holds what the user last typed.
 */
package com.miderio.material.fragment.sdsp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.databinding.ItemSdspParamsInputBinding;
import com.miderio.material.entity.BookDetailEntity;

public final class ParamTextWatcher implements TextWatcher {
    public final ItemSdspParamsInputBinding binding;
    public final BookDetailEntity.BookparamsDTO dto;

    public ParamTextWatcher(ItemSdspParamsInputBinding binding, BookDetailEntity.BookparamsDTO dto) {
        this.binding = binding;
        this.dto = dto;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() == 0) {
            binding.searchX.setVisibility(View.GONE);
        } else {
            binding.searchX.setVisibility(View.VISIBLE);
        }
        // The stored value is read from etTitle, not from the charSequence argument that drove the
        // visibility check.
        String title = binding.etTitle.getText().toString();
        dto.setEtText(title);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
