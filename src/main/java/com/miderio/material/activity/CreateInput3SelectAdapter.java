/*
 * Lists the options of one type-3 parameter of CreateInput3Activity and keeps the chosen one in
 * the inherited select field. The constructor chooses the option equal to the parameter's default,
 * or else the first option, and records it in the activity's inputViews under the parameter title.
 * onOptionClick, reached through dispatchOptionClick, replaces both values and redraws, so the
 * chosen row takes the second layout.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemCreateSelectBinding;
import com.miderio.material.entity.CreateInputEntity;

import java.util.List;

class CreateInput3SelectAdapter extends MyBaseMultiStateAdapter {
        final CreateInputEntity.DetailDTO.ParamsDTO finalDto1;
        final CreateInput3ParamsAdapter adapter;
        
        public CreateInput3SelectAdapter(
            CreateInput3ParamsAdapter adapter,
            List options, int[] resId, CreateInputEntity.DetailDTO.ParamsDTO finalDto1) {
                super(options, resId);
                this.adapter = adapter;
                this.finalDto1 = finalDto1;
                // An empty option list makes get(0) throw, so the parameter needs at least one
                // option.
                select = this.finalDto1.getOption().get(0);
                if (finalDto1.getDefaultX() != null) {
                for (Object s : this.finalDto1.getOption()) {
                // With options ["A","B"] and default "B", B is chosen; a default matching no
                // option leaves A.
                if (this.finalDto1.getDefaultX().equals(s)) {
                select = s;
                break;
                }
                }
                }
                this.adapter.activity.inputViews.put(finalDto1.getTitle(), select);
                }

private void onOptionClick(Object s, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        select = s;
        adapter.activity.inputViews.put(dto.getTitle(), select);
        notifyDataSetChanged();
        }

public static void dispatchOptionClick(CreateInput3SelectAdapter adapter, Object s, CreateInputEntity.DetailDTO.ParamsDTO dto, View view) {
        adapter.onOptionClick(s, dto, view);
        }

@Override
public int getItemViewType(Object item, int position) {
        // Identity works because select always holds one of the option objects from this list.
        if (select == item) return 1;
        return 0;
        }

@Override
public void convert(@NonNull MyBaseViewHolder holder, Object s_) {
        String s = (String) s_;
        ItemCreateSelectBinding itemBinding = ItemCreateSelectBinding.bind(holder.getItemView());
        itemBinding.title.setText(s);
        // The kind-7 listener carries this adapter, the option and the parameter.
        itemBinding.getRoot().setOnClickListener(new MultiTargetClickListener(7, this, s_, finalDto1));
        }
        }
