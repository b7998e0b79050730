/*
 * Adapter that binds each invite DescriptionDTO row: it shows the title and button name, and a tap
 * routes through ActionRouter with that row's code_id, action and title. The static
 * onDescriptionClick forwards to the private handler, so an external click listener can trigger
 * it.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemInviteDescriptionBinding;
import com.miderio.material.entity.InviteEntity;
import com.miderio.material.tool.ActionRouter;

import java.util.List;

class InviteDescriptionAdapter extends MyBaseAdapter<ItemInviteDescriptionBinding, InviteEntity.DescriptionDTO> {
    final InviteDataCallback callback;

    public InviteDescriptionAdapter(InviteDataCallback callback, int layoutId, List list) {
        super(layoutId, list);
        this.callback = callback;
    }

    @Override
    public void myConvert(ItemInviteDescriptionBinding descriptionBinding, @NonNull MyBaseViewHolder baseViewHolder, InviteEntity.DescriptionDTO s) {
        descriptionBinding.title.setText(s.getTitle());
        descriptionBinding.buttonName.setText(s.getButton_name());
        // Each row gets its own listener that carries its DTO, so a tap routes that row's data and
        // never another row's.
        descriptionBinding.getRoot().setOnClickListener(new DispatchClickListener(11, this, s));
    }

    public static void onDescriptionClick(InviteDescriptionAdapter adapter, InviteEntity.DescriptionDTO dto, View view) {
        adapter.handleDescriptionClick(dto, view);
    }

    private void handleDescriptionClick(InviteEntity.DescriptionDTO dto, View view) {
        ActionRouter.instance.route(this.getContext(), dto.getCode_id(), dto.getAction(), dto.getTitle());
    }
}
