/*
 * Text watcher for a parameter input row. It keeps the edit field within the parameter's
 * limit_number and shows the current length against that limit. Only onTextChanged acts; the other
 * two callbacks are empty.
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;

public final class TextLimitWatcher implements TextWatcher {
    public final ItemCreateParamsText2Binding binding;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public TextLimitWatcher(CreateInputEntity.DetailDTO.ParamsDTO pamarsDTO, ItemCreateParamsText2Binding itemCreateParamsText2Binding) {
        this.params = pamarsDTO;
        this.binding = itemCreateParamsText2Binding;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int length = charSequence.length();
        CreateInputEntity.DetailDTO.ParamsDTO pamarsDTO = this.params;
        // Cut the text back to the limit with the cursor at its end, otherwise show the current length
        if (length > pamarsDTO.getLimit_number()) {
            // Setting the cut text fires onTextChanged again. For example, with a limit of 10 and
            // 12 characters, setText keeps the first 10, and the second call takes the counter
            // path with length 10.
            this.binding.edit.setText(charSequence.subSequence(0, pamarsDTO.getLimit_number()));
            this.binding.edit.setSelection(this.binding.edit.length());
            return;
        }
        // The current length and the limit, for example 7 and 10, are passed as the two format
        // arguments.
        this.binding.textLength.setText(String.format("", new Object[]{Integer.valueOf(charSequence.length()), Integer.valueOf(pamarsDTO.getLimit_number())}));
    }
}
