/*
 * Caps an input field at the parameter's limit_number characters and shows the clear button only
 * while the field has text. Unlike LimitLengthTextWatcher, it never checks the numeric value of
 * the text.
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInputBinding;
import com.miderio.material.entity.CreateInputEntity;

public final class LimitNumberTextWatcher implements TextWatcher {
    public final ItemCreateParamsInputBinding binding;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;

    public LimitNumberTextWatcher(ItemCreateParamsInputBinding binding, CreateInputEntity.DetailDTO.ParamsDTO params) {
        this.binding = binding;
        this.params = params;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {

        if (s.toString().isEmpty()) {
            binding.delText.setVisibility(View.GONE);
        } else
            binding.delText.setVisibility(View.VISIBLE);
        // A limit of 0 or below turns truncation off. With a limit of 5, a pasted 8-character text
        // is cut to its first 5 characters.
        if (params.getLimit_number() > 0 && s.length() > params.getLimit_number()) {
            try {
                CharSequence sequence = s.subSequence(0, params.getLimit_number());
                binding.edit.setText(sequence);
                binding.edit.setSelection(s.length() - 1);
            } catch (Exception ignore) {

            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
