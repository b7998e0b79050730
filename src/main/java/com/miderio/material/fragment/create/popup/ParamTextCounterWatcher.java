/*
 * Keeps a text parameter field within the parameter's limit number and shows a length counter
 * beside it.
 */
package com.miderio.material.fragment.create.popup;

import android.text.Editable;
import android.text.TextWatcher;

import com.miderio.material.databinding.ItemCreateParamsText3Binding;
import com.miderio.material.entity.CreateInputEntity;

public final class ParamTextCounterWatcher implements TextWatcher {
    public final CreateInputEntity.DetailDTO.ParamsDTO params;
    public final ItemCreateParamsText3Binding binding;

    public ParamTextCounterWatcher(CreateInputEntity.DetailDTO.ParamsDTO params, ItemCreateParamsText3Binding binding) {
        this.params = params;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // On overflow the text is trimmed and the counter is not touched on this pass; setText
        // re-enters this watcher, which then updates the counter for the trimmed text.
        if (s.length() > params.getLimit_number()) {
            try {
                binding.edit.setText(s.subSequence(0, params.getLimit_number()));
                binding.edit.setSelection(params.getLimit_number());
            } catch (Exception ignored) {
            }
            return;
        }
        // Formatted as length/limit; for example, 7 characters with limit 50 shows 7/50.
        binding.textLength.setText(String.format("%s/%s", s.length(), params.getLimit_number()));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
