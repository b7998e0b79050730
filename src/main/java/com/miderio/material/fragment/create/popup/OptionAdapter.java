/*
 * List of choices for one select-type parameter, nested inside a ParamsAdapter row. It keeps the
 * chosen option in select, mirrors it into the popup's paramValues under the parameter's title,
 * and redraws every row when the choice changes, so that the chosen option alone uses the
 * highlighted layout.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCreateSelectBinding;
import com.miderio.material.entity.CreateInputEntity;

import java.util.Iterator;
import java.util.List;

class OptionAdapter extends MyBaseMultiStateAdapter {
    final CreateInputEntity.DetailDTO.ParamsDTO item;
    final ParamsAdapter parentAdapter;

    public OptionAdapter(ParamsAdapter paramsAdapter, List list, int[] iArr, CreateInputEntity.DetailDTO.ParamsDTO paramsDTO) {
        super(list, iArr);
        this.parentAdapter = paramsAdapter;
        this.item = paramsDTO;
        // Preselect the first option, or the default one when it is among the options
        this.select = this.item.getOption().get(0);
        if (this.item.getDefaultX() != null) {
            Iterator it = this.item.getOption().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Matching uses equals, so the default must equal an option's text; with no match
                // the first option stays selected.
                if (this.item.getDefaultX().equals(next)) {
                    this.select = next;
                    break;
                }
            }
        }
        // Registered at construction, so a submit without any tap still sends an option.
        this.parentAdapter.popup.paramValues.put(this.item.getTitle(), this.select);
    }

    public void selectOption(Object option, CreateInputEntity.DetailDTO.ParamsDTO paramsDTO, View view) {
        this.select = option;
        this.parentAdapter.popup.paramValues.put(paramsDTO.getTitle(), this.select);
        // A full refresh is needed because both the old and the new choice change view type.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(Object option, int dataIndex) {
        // This is an identity check: select holds an object taken from the list itself, and view
        // type 1 picks the second, highlighted layout.
        return this.select == option ? 1 : 0;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder myBaseViewHolder, Object data) {
        String option = (String) data;
        ItemCreateSelectBinding itemCreateSelectBinding = ItemCreateSelectBinding.bind(myBaseViewHolder.getItemView());
        itemCreateSelectBinding.title.setText(option);
        itemCreateSelectBinding.getRoot().setOnClickListener(new DelegatingClickListener(1, this, data, this.item));
    }
}
