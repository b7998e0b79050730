/*
 * A generic three-argument click listener whose meaning depends on kind: the three Object slots
 * are cast on click to the types that kind expects. Kind 0 writes response data straight into a
 * text field, kind 1 selects an option in OptionAdapter; the role and tool-item kinds went to
 * adapters whose clicks are now lambdas and are not built.
 */
package com.miderio.material.fragment.create.popup;

import android.os.Bundle;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.databinding.ItemAudioRoleGifBinding;
import com.miderio.material.databinding.ItemCreateParamsText3Binding;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.tool.ToolJumpEntity;

public final class DelegatingClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DelegatingClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // For kind 0, first must be ParamsAdapter's random-text JsonCallback, second the item binding and
                // third the okgo Response. The callback's dataType is passed to getData on the
                // HttpDecryptEntity body, and the result, cast to CharSequence, replaces the
                // field's text.
                JsonCallback p = (JsonCallback) first;
                ItemCreateParamsText3Binding tb = (ItemCreateParamsText3Binding) second;
                Response r = (Response) third;
                tb.edit.setText((CharSequence) ((HttpDecryptEntity) r.body()).getData(p.dataType));
                return;
            }
            case 1:
                // second stays an Object and is passed through without a cast.
                ((OptionAdapter) first).selectOption(second, (CreateInputEntity.DetailDTO.ParamsDTO) third, view);
                return;
            // Kinds 2 and up went to adapters whose clicks are now lambdas; nothing builds them.
            default:
                return;
        }
    }
}
