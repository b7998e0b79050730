/*
 * Guards a numeric input field. It shows the clear button only while there is text, cuts text
 * longer than maxLength, and removes the last character when the typed number exceeds the
 * parameter's limit_number.
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInputBinding;
import com.miderio.material.entity.CreateInputEntity;

public final class LimitLengthTextWatcher implements TextWatcher {
    public final ItemCreateParamsInputBinding binding;
    public final int maxLength;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;

    public LimitLengthTextWatcher(ItemCreateParamsInputBinding binding, int maxLength, CreateInputEntity.DetailDTO.ParamsDTO params) {
        this.binding = binding;
        this.maxLength = maxLength;
        this.params = params;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility follows the current text on every change: empty text hides the clear button,
        // and anything else shows it.
        if (s.toString().isEmpty()) {
            binding.delText.setVisibility(View.GONE);
        } else
            binding.delText.setVisibility(View.VISIBLE);
        // Length is checked before value. With maxLength 3, "1234" becomes "123" with the cursor
        // at index 2, and the numeric limit is not checked in that call.
        if (s.length() > maxLength) {
            CharSequence sequence = s.subSequence(0, maxLength);
            binding.edit.setText(sequence);
            binding.edit.setSelection(sequence.length() - 1);
        } else if (!s.toString().isEmpty()) {
            // With limit_number 100, typing "1000" parses to 1000, which exceeds the limit, so the
            // text becomes "100" and the cursor moves to its end. The text must parse as an int at
            // this point.
            int number = Integer.parseInt(s.toString());
            if (number > params.getLimit_number()) {
                binding.edit.setText(s.subSequence(0, s.length() - 1));
                binding.edit.setSelection(s.length() - 1);
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
