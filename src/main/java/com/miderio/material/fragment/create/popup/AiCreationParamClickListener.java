/*
 * Carries the binding and ParamsDTO of a text-parameter item to either the paste or the random
 * handler of ParamsAdapter. The kind is not passed in; it is set by which constructor is used,
 * so the argument order of the call decides the action.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsText3Binding;
import com.miderio.material.entity.CreateInputEntity;

// kinds: 0=onPasteClick, 1=onRandomClick
public final class AiCreationParamClickListener implements View.OnClickListener {
    public final int kind;
    public final ParamsAdapter popup;
    public final CreateInputEntity.DetailDTO.ParamsDTO params;
    public final ItemCreateParamsText3Binding binding;

    /**
     * Putting binding before params selects kind 0, the paste handler.
     */
    public AiCreationParamClickListener(ParamsAdapter popup, ItemCreateParamsText3Binding binding, CreateInputEntity.DetailDTO.ParamsDTO params) {
        this.kind = 0;
        this.popup = popup;
        this.binding = binding;
        this.params = params;
    }

    /**
     * Putting params before binding selects kind 1, the random handler, so swapping the two
     * arguments at a call site silently switches the action.
     */
    public AiCreationParamClickListener(ParamsAdapter popup, CreateInputEntity.DetailDTO.ParamsDTO params, ItemCreateParamsText3Binding binding) {
        this.kind = 1;
        this.popup = popup;
        this.params = params;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                popup.pasteText(binding, params, view);
                return;
            default:
                popup.loadRandomText(params, binding, view);
        }
    }
}
