/*
 * Forwards a tap on a create-params text row to a static handler, passing the row binding, its
 * ParamsDTO and the clicked view. Type 0 calls CreateInput2ParamsAdapter.fillDefault, type 1 calls
 * CreateInput3ParamsAdapter.onResetDefaultClick, and any other value calls onParamTextClick. The type
 * must therefore match the screen that built the listener.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;

public final class CreateParamsTextClickListener implements View.OnClickListener {
    public final int type;
    public final ItemCreateParamsText2Binding binding;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;

    public CreateParamsTextClickListener(ItemCreateParamsText2Binding itemCreateParamsText2Binding, CreateInputEntity.DetailDTO.ParamsDTO paramsDTO, int type) {
        this.type = type;
        this.binding = itemCreateParamsText2Binding;
        this.params = paramsDTO;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CreateInput2ParamsAdapter.dispatchFillDefault(this.binding, this.params, view);
                return;
            case 1:
                CreateInput3ParamsAdapter.onResetDefaultClick(this.binding, this.params, view);
                return;
            default:
                CreateInput3ParamsAdapter.onResetDefaultClick2(this.binding, this.params, view);
                return;
        }
    }
}
