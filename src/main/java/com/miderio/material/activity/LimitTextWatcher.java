/*
 * Keeps a text input within its configured length and toggles its clear button: on each change the
 * clear control is shown only while the text is non-empty, and text longer than the limit in
 * params is cut back to that limit.
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInputBinding;
import com.miderio.material.entity.CreateInputEntity;

//抽取的文案输入监听限制逻辑
public final class LimitTextWatcher implements TextWatcher {
    public final ItemCreateParamsInputBinding binding;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;

    public LimitTextWatcher(ItemCreateParamsInputBinding binding,
                            CreateInputEntity.DetailDTO.ParamsDTO params) {
        this.binding = binding;
        this.params = params;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s.toString().isEmpty()){
            this.binding.delText.setVisibility(View.GONE);
        }else{
            this.binding.delText.setVisibility(View.VISIBLE);
        }

        // Trimming calls setText from inside this callback, which runs the watcher again with text
        // of exactly the limit, so it stops after one round; e.g. with limit 10, pasting 12
        // characters leaves the first 10 with the cursor at the end.
        if (s.length() > this.params.getLimit_number()) {
            this.binding.edit.setText(s.subSequence(0, this.params.getLimit_number()));
            this.binding.edit.setSelection(this.binding.edit.length());
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
