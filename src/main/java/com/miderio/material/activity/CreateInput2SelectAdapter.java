/*
 * Lists the options of one type-3 parameter and tracks the chosen one in the inherited select
 * field. The constructor starts from the first option, switches to the option equal to the
 * parameter's default when there is one, and records the choice in the activity's inputValues
 * under the parameter title. Each option row gets a kind-5 MultiTargetClickListener carrying this
 * adapter, the option and the parameter. selectItem replaces the choice in both places and
 * redraws.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCreateSelectBinding;
import com.miderio.material.entity.CreateInputEntity;

import java.util.List;

class CreateInput2SelectAdapter extends MyBaseMultiStateAdapter {

    final CreateInput2ParamsAdapter outer;
    final CreateInputEntity.DetailDTO.ParamsDTO dto;

    public CreateInput2SelectAdapter(CreateInput2ParamsAdapter outer, List list, int[] layout, CreateInputEntity.DetailDTO.ParamsDTO dto) {
        super(list, layout);
        this.outer = outer;
        this.dto = dto;
        // get(0) needs at least one option; an empty option list throws here.
        select = dto.getOption().get(0);
        if (dto.getDefaultX() != null) {
            for (Object x : dto.getOption()) {
                // Default is matched with equals and the first match wins; a default that matches
                // no option keeps the first.
                if (dto.getDefaultX().equals(x)) {
                    select = x;
                    break;
                }

            }
        }
        outer.activity.inputValues.put(dto.getTitle(), select);

    }


    @Override
    public void convert(@NonNull MyBaseViewHolder helper, Object item) {
        String text = (String) item;
        ItemCreateSelectBinding bd = ItemCreateSelectBinding.bind(helper.getItemView());
        bd.title.setText(text);
        bd.getRoot().setOnClickListener(new MultiTargetClickListener(5,this,item,dto));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Identity check: select is one of the option objects themselves, so == finds it. The
        // chosen row gets view type 1, the second layout passed in, and all others type 0.
        return select == item ? 1 : 0;
    }

    public static void dispatchSelect(CreateInput2SelectAdapter adapter, Object item, CreateInputEntity.DetailDTO.ParamsDTO dto, View v) {
        adapter.selectItem(item, dto, v);
    }

    private void selectItem(Object item, CreateInputEntity.DetailDTO.ParamsDTO dto, View v) {
        select = item;
        outer.activity.inputValues.put(dto.getTitle(), select);
        // Full redraw so that both the old and the new chosen rows switch layout.
        notifyDataSetChanged();

    }
}
