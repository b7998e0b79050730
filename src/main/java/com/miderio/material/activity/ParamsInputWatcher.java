/*
 * TextWatcher for a numeric parameter field that enforces two limits as the user types: a maximum
 * character count and a maximum value from params.getLimit_number(). It also shows the delete
 * button only while the field has text.
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInputBinding;
import com.miderio.material.entity.CreateInputEntity;

public final class ParamsInputWatcher implements TextWatcher
{
    public final ItemCreateParamsInputBinding binding;
    public final int maxLength;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count)
    {
        if (text.toString().isEmpty())
        {
            this.binding.delText.setVisibility(View.GONE);
        }
        else
        {
            this.binding.delText.setVisibility(View.VISIBLE);
        }

        // The length cap is checked first and returns early. The setText call fires this watcher
        // again with the shortened text, and that second pass applies the value check. For
        // example, with maxLength 3, "12345" becomes "123" with the cursor at the end.
        if (text.length() > this.maxLength)
        {
            this.binding.edit.setText(text.subSequence(0, this.maxLength));
            this.binding.edit.setSelection(this.binding.edit.length());
            return;
        }

        // drop the last typed digit when the value exceeds the allowed limit
        if (!text.toString().isEmpty() && Integer.parseInt(text.toString()) > this.params.getLimit_number())
        {
            // For example, with a limit of 100, typing "150" makes the value 150 exceed 100, so
            // the field becomes "15" and the cursor moves to position 2.
            this.binding.edit.setText(text.subSequence(0, text.length() - 1));
            this.binding.edit.setSelection(text.length() - 1);
        }
    }

    public ParamsInputWatcher(ItemCreateParamsInputBinding binding, int maxLength, CreateInputEntity.DetailDTO.ParamsDTO params)
    {
        this.binding = binding;
        this.maxLength = maxLength;
        this.params = params;
    }
}
