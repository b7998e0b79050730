/*
 * Binds each fetched TargetCategoryEntity to a row and handles taps on rows. It reaches the owning
 * popup through the subscriber that created it, so the selection state and the listener live on
 * TargetAccountTagPopup and not here.
 */
package com.miderio.material.popup.target;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAccountTargetBinding;
import com.miderio.material.entity.target.TargetCategoryEntity;

import java.util.List;

class AccountTagAdapter extends MyBaseAdapter<ItemAccountTargetBinding, TargetCategoryEntity> {

    final TargetAccountSubscriber subscriber;

    public AccountTagAdapter(TargetAccountSubscriber subscriber, int layoutResId, List<TargetCategoryEntity> data) {
        super(layoutResId, data);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemAccountTargetBinding binding, @NonNull MyBaseViewHolder holder, TargetCategoryEntity entity) {
        TargetCategoryEntity selectedCategory = subscriber.popup.selectedCategory;
        // Each bind resets the selected flag and both colours, so a recycled row never keeps the
        // look of an earlier row.
        binding.getRoot().setSelected(false);
        binding.myLinear.setRadiu_color(0xFFF5F6F9);
        binding.myLinear.setRadiu_color2(0xFFF5F6F9);
        // Type 0 makes AdapterClickListener route the click to onItemClick with this row's entity.
        binding.getRoot().setOnClickListener(new AdapterClickListener(this, entity, 0));
        binding.content.setText(entity.getName());
    }

    private void selectCategory(TargetCategoryEntity category, View view) {
        // The choice is stored before the listener check, so it is kept even when no listener was
        // given. The popup is dismissed only when a listener exists.
        subscriber.popup.selectedCategory = category;
        OnCategorySelectedListener listener = subscriber.popup.categoryListener;
        if (listener != null) {
            listener.onCategorySelected(category);
            subscriber.popup.dismiss();
        }
    }

    public static void onItemClick(AccountTagAdapter adapter, TargetCategoryEntity category, View view) {
        adapter.selectCategory(category, view);
    }
}
