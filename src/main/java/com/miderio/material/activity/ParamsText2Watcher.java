/*
 * Keeps a text parameter of the AI writing form in step with its input: whatever the user types
 * becomes the parameter's filled content, so a rebind of the list shows it again.
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;

public final class ParamsText2Watcher implements TextWatcher {
    public final CreateInputEntity.DetailDTO.ParamsDTO dto;
    public final ItemCreateParamsText2Binding binding;

    public ParamsText2Watcher(CreateInputEntity.DetailDTO.ParamsDTO dto, ItemCreateParamsText2Binding binding) {
        this.dto = dto;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dto.setFilledContent(s.toString());
    }
}
