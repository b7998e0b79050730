package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;

public final class TextLimitWatcher implements TextWatcher {
    
    public final CreateInputEntity.DetailDTO.ParamsDTO paramsDto;
    
    public final ItemCreateParamsText2Binding binding;

    public TextLimitWatcher(CreateInputEntity.DetailDTO.ParamsDTO paramsDto, ItemCreateParamsText2Binding binding) {
        this.paramsDto = paramsDto;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > paramsDto.getLimit_number()) {
            binding.edit.setText(s.subSequence(0, paramsDto.getLimit_number()));
        } else {
            binding.textLength.setText(String.format("", s.length(), paramsDto.getLimit_number()));
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // 不需要处理
    }
}
