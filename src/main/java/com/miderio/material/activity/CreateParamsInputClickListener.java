/*
 * Forwards a tap on a create-params input row to a clear-input handler, passing the row's binding
 * and the clicked view. Type 0 goes to CreateInput2ParamsAdapter.clearInput and any other type to
 * CreateInput3ParamsAdapter.onClearInputClick, so the type must match the screen that built the
 * listener.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInputBinding;

public final class CreateParamsInputClickListener implements View.OnClickListener {
    public final int type;
    public final ItemCreateParamsInputBinding binding;

    public CreateParamsInputClickListener(ItemCreateParamsInputBinding itemCreateParamsInputBinding, int type) {
        this.type = type;
        this.binding = itemCreateParamsInputBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ItemCreateParamsInputBinding itemCreateParamsInputBinding = this.binding;
        switch (i) {
            case 0:
                CreateInput2ParamsAdapter.dispatchClearInput(itemCreateParamsInputBinding, view);
                return;
            default:
                CreateInput3ParamsAdapter.onClearInputClick(itemCreateParamsInputBinding, view);
                return;
        }
    }
}
