/*
 * Wires an ItemCreateParamsText2Binding to one of two clear handlers, chosen by index, which
 * receive the binding and the clicked view.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsText2Binding;

public final class CreateParamsClickListener implements View.OnClickListener {
    public final ItemCreateParamsText2Binding binding;
    public final int index;

    public CreateParamsClickListener(ItemCreateParamsText2Binding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                CreateInput2ParamsAdapter.dispatchClearText(binding, v);
                return;
            // Index 0 uses CreateInput2ParamsAdapter.clearText; any other value uses
            // CreateInput3ParamsAdapter.onClearEditClick.
            default:
                CreateInput3ParamsAdapter.onClearEditClick(binding, v);
                return;
        }
    }
}
