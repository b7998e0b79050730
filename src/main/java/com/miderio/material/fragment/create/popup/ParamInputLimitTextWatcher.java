/*
 * Enforces two limits on a numeric parameter field as the user types: a character cap passed in as
 * maxLength and a value cap taken from the parameter's limit number. It also shows the delete
 * button only while the field holds text.
 */
package com.miderio.material.fragment.create.popup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInput1Binding;
import com.miderio.material.entity.CreateInputEntity;

public final class ParamInputLimitTextWatcher implements TextWatcher {
    public final ItemCreateParamsInput1Binding binding;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;
    public final int maxLength;

    public ParamInputLimitTextWatcher(ItemCreateParamsInput1Binding binding, int maxLength, CreateInputEntity.DetailDTO.ParamsDTO params) {
        this.binding = binding;
        this.maxLength = maxLength;
        this.params = params;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().isEmpty()) binding.delText.setVisibility(View.GONE);
        else binding.delText.setVisibility(View.VISIBLE);
        // Over-long input is cut to maxLength with the cursor at the end. The early return skips
        // the value check on this pass, and the setText call re-enters this watcher, which then
        // checks the trimmed text.
        if (s.length() > maxLength) {
            try {
                binding.edit.setText(s.subSequence(0, maxLength));
                binding.edit.setSelection(maxLength);
            } catch (Exception ignored) {
            }
            return;
        }
        // numeric input: drop the last digit when the value exceeds the limit
        if (!s.toString().isEmpty()) {
            try {
                // Text that is not numeric or falls outside the int range throws here and is left
                // as it is by the catch. Example: with limit 100, typing 1000 gives a value over
                // 100, so the text falls back to 100.
                int value = Integer.parseInt(s.toString());
                if (value > params.getLimit_number()) {
                    // Only one trailing digit is removed per pass, but setText re-enters this
                    // watcher and trimming continues until the value fits: pasting 5000 with limit
                    // 100 gives 500 and then 50.
                    binding.edit.setText(s.subSequence(0, s.length() - 1));
                    binding.edit.setSelection(s.length() - 1);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
