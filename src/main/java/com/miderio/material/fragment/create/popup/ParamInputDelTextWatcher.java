/*
 * Caps a text parameter field at the parameter's limit number and shows the delete button only
 * while there is text.
 */
package com.miderio.material.fragment.create.popup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInput1Binding;
import com.miderio.material.entity.CreateInputEntity;

public final class ParamInputDelTextWatcher implements TextWatcher {
    public final ItemCreateParamsInput1Binding binding;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;

    public ParamInputDelTextWatcher(ItemCreateParamsInput1Binding binding, CreateInputEntity.DetailDTO.ParamsDTO params) {
        this.binding = binding;
        this.params = params;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility is set before any trimming; the trimming setText re-enters this watcher,
        // which sets it again for the shorter text.
        if (s.toString().isEmpty()) binding.delText.setVisibility(View.GONE);
        else binding.delText.setVisibility(View.VISIBLE);
        // The limit is read from params on every change rather than stored. Example: with limit
        // 10, pasting 12 characters keeps the first 10 and puts the cursor at the end.
        if (s.length() > params.getLimit_number()) {
            try {
                binding.edit.setText(s.subSequence(0, params.getLimit_number()));
                binding.edit.setSelection(params.getLimit_number());
            } catch (Exception e) {
                // Unlike the sibling watchers, which swallow such failures silently, this one
                // prints the stack trace.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
