/*
 * Shows example texts for CreateInput3Activity, one row per parameter with its title and
 * description. Tapping a row copies that description into the filled content of the first
 * parameter from the params adapter's title map, then redraws that adapter. The params adapter's
 * bind gives filled content priority over extra text and defaults, so the example appears in the
 * first field.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiExampleBinding;
import com.miderio.material.entity.CreateInputEntity;

import java.util.List;
import java.util.Map;

class CreateInput3ExampleAdapter extends MyBaseAdapter<ItemAiExampleBinding, CreateInputEntity.DetailDTO.ParamsDTO> {
    final CreateInputSubscriber subscriber;

    /**
     * The subscriber is kept so that its activity and params adapter are looked up when a row is
     * tapped, not when it is bound.
     */
    public CreateInput3ExampleAdapter(CreateInputSubscriber subscriber, int myLayoutId, List data) {
                super(myLayoutId, data);
                this.subscriber = subscriber;
                }

@Override
public void myConvert(ItemAiExampleBinding itemBinding, @NonNull MyBaseViewHolder holder, CreateInputEntity.DetailDTO.ParamsDTO model) {
                itemBinding.tvTitle.setText(model.getTitle());
                itemBinding.tvContent.setText(model.getDescription());
                // Tapping an example fills its text into the first parameter.
                itemBinding.getRoot().setOnClickListener(v -> {
                    Map<String, CreateInputEntity.DetailDTO.ParamsDTO> map = ((CreateInput3ParamsAdapter) subscriber.activity.paramsAdapter).getMap();
                    // With an empty parameter list the tap does nothing.
                    if(map.size() > 0) {
                        CreateInputEntity.DetailDTO.ParamsDTO dto = map.values().iterator().next();
                        dto.setFilledContent(model.getDescription());
                        subscriber.activity.paramsAdapter.notifyDataSetChanged();
                    }
                });
                }

                }
